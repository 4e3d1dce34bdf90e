package yads

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.IOException

/**
 * Where a native ad's renderers come from: the default one, and the design one when design
 * rendering is available.
 */
class RendererFactory(val defaultFactory: DefaultRendererFactory, val divKitProvider: DesignRenderingProvider) {
  constructor(context: Context) : this(DefaultRendererFactory(), DesignRenderingProvider(context))
}

/** Says whether design rendering is available and builds what rendering a design needs. */
class DesignRenderingProvider(
  val availabilityChecker: AvailabilityChecker,
  val factory: (Design) -> PreparedDesign,
) {
  /**
   * Available when the design renderer loads; a design gets the context's environment, images
   * loaded from their URIs, and sliders of at most [SliderExtensionFactory.MAX_SLIDES] slides.
   */
  constructor(context: Context) : this(
    { kotlin.runCatching { DesignRenderer::class.java }.isSuccess },
    { PreparedDesign(it, SdkEnvironment(context), context::loadImage, SliderExtensionFactory(SliderExtensionFactory.MAX_SLIDES)) },
  )
}

/** The image at [uri], read through the platform; none where it can't be read. */
private fun Context.loadImage(uri: String): Drawable? = try {
  contentResolver.openInputStream(Uri.parse(uri))?.use { Drawable.createFromStream(it, uri) }
} catch (e: IOException) {
  null
} catch (e: SecurityException) {
  null
}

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
