/*
 * Holds two ParamSpec values and their ParamOptions; the no-argument constructor leaves all three
 * null.
 */
package yads;

public final class ParamsHolder {
    public final ParamOptions options;
    public final ParamSpec primary;
    public final ParamSpec secondary;

    public ParamsHolder() {
        this(null, null, null);
    }

    /**
     * The arguments come in the order primary, secondary, options, which differs from the order of
     * the fields.
     */
    public ParamsHolder(ParamSpec primary, ParamSpec secondary, ParamOptions options) {
        this.primary = primary;
        this.secondary = secondary;
        this.options = options;
    }
}
