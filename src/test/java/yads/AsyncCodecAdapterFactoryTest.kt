/*
 * Checks that AsyncCodecAdapterFactory gives a video configuration an adapter tagged with its
 * track type and logs that choice, and gives no track type below platform level 31.
 */
package yads

import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AsyncCodecAdapterFactoryTest {
  private val config = MediaCodecConfiguration(TrackFormat("video/avc", 0, -1, -1))

  @Test fun asyncForTrackType() {
    assertEquals(MimeTypes.TRACK_TYPE_VIDEO, AsyncCodecAdapterFactory().createAdapter(config).trackType)
    assertTrue(ShadowLog.getLogsForTag("DMCodecAdapterFactory").single().msg.endsWith("track type video"))
  }

  // A sandbox of its own, where PlatformUtil.sdkInt is settable.
  @Test @Config(instrumentedPackages = ["yads"])
  fun syncBelowSdk31() {
    // Forces the level PlatformUtil reports to 30, one below 31.
    ReflectionHelpers.setStaticField(PlatformUtil::class.java, "sdkInt", 30)
    assertNull(AsyncCodecAdapterFactory().createAdapter(config).trackType)
  }
}
