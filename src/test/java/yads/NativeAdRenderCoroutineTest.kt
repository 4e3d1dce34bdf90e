/*
 * Renders native ads through NativeAdRenderController into a frame layout and checks the adapter's
 * renderers, the texts shown and what the client adapter is told. A design renders after the
 * default renderer, and a slider adds slides up to MAX_SLIDES. Without a usable design, only the
 * default renderer runs, and only if the app gave its own layout. A released state ends with
 * RENDER_CANCELLED, while a missing ad or banner ends silently.
 */
package yads

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.yandex.mobile.ads.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import yads.SliderExtensionFactory.Companion.MAX_SLIDES

@RunWith(RobolectricTestRunner::class)
class NativeAdRenderCoroutineTest {
  private val context = RuntimeEnvironment.getApplication()
  private val content = FrameLayout(context)
  /**
   * Receives what the client adapter gets: the rendered view and the state's adapter on success,
   * or the error.
   */
  private val told = mutableListOf<Any?>()
  private lateinit var state: NativeAdRenderState
  private val controller = NativeAdRenderController(
    object : ClientAdapter {
      override fun onAdRendered(view: View) {
        told.addAll(listOf(view, state.adapter))
      }

      override fun onAdFailed(error: AdRequestError) {
        told += error
      }
    },
    {},
    CoroutineScope(Dispatchers.Unconfined),
  )
  /**
   * Its text binds the ad's title, and its slide template adds an exclamation mark after each
   * slide's title.
   */
  private val design = Design(DesignType.AD, """{"texts":["@{title}"],"image":"file:///none"}""", mapOf("slide" to "@{title}!"))
  private val appLayout = NativeAdViewBinder(android.R.layout.simple_list_item_1, mapOf("title" to android.R.id.text1))

  private fun ad(vararg designs: Design) = NativeAd(mapOf("title" to "Cafe"), designs.toList(), emptyList())

  private fun render(
    ad: NativeAd?,
    factory: RendererFactory = RendererFactory(context),
    binder: NativeAdViewBinder? = null,
    banner: BannerProvider? = BannerProvider { content },
    released: Boolean = false,
  ): NativeAdRenderState {
    content.removeAllViews()
    told.clear()
    state = NativeAdRenderState(context, controller, banner, ad, factory, binder, null) { true }
    state.isReleased = released
    controller.render(state)
    return state
  }

  /**
   * Collects the text of every TextView under the view, depth first.
   */
  private fun texts(view: View = content): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
  }

  /**
   * Gives the layout of each renderer in order, with null for the default renderer when the app
   * gave no layout.
   */
  private fun layouts() = state.adapter!!.params.adapters.map { it.layout }

  @Test
  fun rendersTheAdDesignAfterTheDefaultRenderer() {
    render(ad(design))
    assertEquals(listOf(null, R.layout.monetization_ads_internal_divkit), layouts())
    assertEquals(listOf("Cafe"), texts())
    assertEquals(listOf(content.getChildAt(0), state.adapter), told)
    // A click on an action that no app opens does nothing.
    shadowOf(context).checkActivities(true)
    render(ad(Design(DesignType.AD, """{"texts":[],"action":"none:x"}""", emptyMap())))
    assertTrue((content.getChildAt(0) as ViewGroup).getChildAt(0).performClick())
    // With the app's own layout, the default renderer comes first and is used.
    render(ad(design), binder = appLayout)
    assertEquals(listOf(android.R.layout.simple_list_item_1, R.layout.monetization_ads_internal_divkit), layouts())
    assertEquals(android.R.id.text1, content.getChildAt(0).id)
  }

  @Test
  fun sliderAdShowsItsSlidesUpToTheConfiguredNumber() {
    val slides = (0..MAX_SLIDES).map { NativeAd(mapOf("title" to "$it"), emptyList(), emptyList()) }
    render(SliderNativeAd(slides, mapOf("title" to "Slider"), listOf(design), emptyList()))
    // The slider's title comes first, then one slide per index below MAX_SLIDES, so the slide
    // built at MAX_SLIDES is dropped.
    assertEquals(listOf("Slider") + (0 until MAX_SLIDES).map { "$it!" }, texts())
  }

  @Test
  fun withoutUsableDesignOnlyTheDefaultRendererRenders() {
    // Uses a design provider that answers false and throws if its second function runs, so no
    // design renders through it.
    val unavailable = RendererFactory(DefaultRendererFactory(), DesignRenderingProvider({ false }) { error("") })
    for (renderIt in listOf({ render(ad(), binder = appLayout) }, { render(ad(design), unavailable, appLayout) })) {
      val s = renderIt()
      assertEquals(listOf(android.R.layout.simple_list_item_1), s.adapter!!.params.adapters.map { it.layout })
      assertEquals(listOf("Cafe"), texts())
      assertEquals(2, told.size)
    }
    render(ad())
    assertEquals(listOf(AdErrors.RENDER_FAILED), told)
  }

  @Test
  fun releasedStateIsCancelledAndMissingPartsEndSilently() {
    // A state already released is cancelled before any adapter is made.
    assertNull(render(ad(design), released = true).adapter)
    assertEquals(listOf(AdErrors.RENDER_CANCELLED), told)
    for (renderIt in listOf({ render(null) }, { render(ad(design), banner = null) })) {
      assertNull(renderIt().adapter)
      assertEquals(emptyList<Any>(), told)
      assertEquals(0, content.childCount)
    }
  }
}
