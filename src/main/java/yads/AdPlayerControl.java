/*
 * Binds an ad player to a container view, optionally with a config, then shows or destroys it.
 */
package yads;

public interface AdPlayerControl {
    void bindView(AdContainerView view);

    void bindViewWithConfig(AdContainerView view, ViewConfig config);

    void show();

    void destroy();
}
