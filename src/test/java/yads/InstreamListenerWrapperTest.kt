/*
 * Checks that InstreamListenerWrapper hands completed, prepared and error events to the wrapped
 * listener once each, in arrival order, with the error reason unchanged.
 */
package yads

import com.yandex.mobile.ads.instream.InstreamAdListener
import org.junit.Assert.*
import org.junit.Test

class InstreamListenerWrapperTest {
  @Test
  fun forwardsEachEventOnce() {
    val events = ArrayList<String>()
    InstreamListenerWrapper(object : InstreamAdListener {
      override fun onInstreamAdPrepared() { events += "prepared" }
      override fun onInstreamAdCompleted() { events += "completed" }
      override fun onError(reason: String) { events += reason }
    }).run { onCompleted(); onPrepared(); onError("timeout") }
    assertEquals(listOf("completed", "prepared", "timeout"), events)
  }
}
