package yads

import android.content.Context
import android.view.ViewTreeObserver

/**
 * What a native ad render is given: its renderers in order of preference and the pre-draw
 * listener of the rendered view.
 */
class RenderParams(
  val context: Context,
  val clientAdapter: ClientAdapter,
  val adapters: List<RendererConfig>,
  val preDrawListener: ViewTreeObserver.OnPreDrawListener,
)
