package yads

/**
 * One way to render a native ad: the layout to inflate, the binder that fills it and the check
 * that the banner can take it.
 */
class RendererConfig(val layout: Int?, val binder: ViewBinder, val checker: DesignChecker)
