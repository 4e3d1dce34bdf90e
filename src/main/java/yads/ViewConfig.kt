package yads

/**
 * How an ad is shown in its container view.
 */
class ViewConfig
