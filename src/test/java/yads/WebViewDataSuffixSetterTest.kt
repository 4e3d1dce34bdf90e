/*
 * Checks that WebViewDataSuffixSetter sets the WebView data directory suffix from the process
 * name, that UserAgentHolder and UserAgentCoroutine yield the user agent as a Result, and that
 * NeverMatchingUriFilter matches nothing.
 */
package yads

import android.content.ContextWrapper
import android.net.Uri
import android.webkit.WebViewFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowApplication.setProcessName
import org.robolectric.shadows.ShadowWebSettings
import org.robolectric.util.ReflectionHelpers.getStaticField

@RunWith(RobolectricTestRunner::class)
class WebViewDataSuffixSetterTest {
  /**
   * Reads the stored suffix straight from WebViewFactory's static field.
   */
  private fun suffix() = getStaticField<String?>(WebViewFactory::class.java, "sDataDirectorySuffix")

  @Test
  fun setsThePartAfterTheColon() {
    // A name without a colon leaves the suffix unset; app:ads sets it to ads.
    setProcessName("app")
    WebViewDataSuffixSetter().apply()
    assertNull(suffix())
    setProcessName("app:ads")
    WebViewDataSuffixSetter().apply()
    assertEquals("ads", suffix())
  }

  @Test
  fun userAgentHolderGivesThePlatformUserAgent() = runBlocking {
    // The holder must return exactly the default user agent set here.
    ShadowWebSettings.setDefaultUserAgent("Agent/1")
    val holder = UserAgentHolder.getInstance(RuntimeEnvironment.getApplication())
    assertEquals("Agent/1", holder.loadUserAgent(this).await().getOrThrow())
  }

  @Test
  fun userAgentFailureIsAFailedResult() = runBlocking {
    // A ContextWrapper around null fails on any context call, so the coroutine must return a
    // failed Result rather than throw.
    assertTrue(UserAgentCoroutine(ContextWrapper(null)).userAgent(this).isFailure)
  }

  @Test
  fun neverMatchingUriFilterMatchesNoUri() {
    // Both a real URI and null must give false.
    assertFalse(NeverMatchingUriFilter().matches(Uri.parse("https://example.com/ad")))
    assertFalse(NeverMatchingUriFilter().matches(null))
  }
}
