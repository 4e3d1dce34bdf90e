/*
 * A SelectorBase subclass with no members of its own, offered as one shared INSTANCE.
 */
package yads;

public final class EmptyTrackSelector extends SelectorBase {
    public static final EmptyTrackSelector INSTANCE = new EmptyTrackSelector();
}
