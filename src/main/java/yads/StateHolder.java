/*
 * Holds one StateData payload, fixed when it is built.
 */
package yads;

public final class StateHolder {
    public final StateData payload;

    public StateHolder(StateData payload) {
        this.payload = payload;
    }
}
