package yads

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Where a native ad's renderers come from: the default one, and the design one when design
 * rendering is available.
 */
class RendererFactory(val defaultFactory: DefaultRendererFactory, val divKitProvider: DesignRenderingProvider)

/** Says whether design rendering is available and builds what rendering a design needs. */
class DesignRenderingProvider(
  val availabilityChecker: AvailabilityChecker,
  val factory: (Design) -> PreparedDesign,
)

/** Tells whether design rendering is available. */
fun interface AvailabilityChecker {
  fun isAvailable(context: Context): Boolean
}

/** A design with what rendering it needs: its environment, images and slider extension. */
class PreparedDesign(
  val design: Design,
  val environment: Any,
  val imageProvider: (String) -> Drawable?,
  val extensionFactory: SliderExtensionFactory,
)
