/*
 * Puts a proxy in place of AudioManager's static audio service, then checks that SpatializerHelper
 * reads its state from it, asks it per format, registers state callbacks and passes changes to its
 * listeners.
 */
package yads

import android.media.*
import android.os.Looper
import java.lang.reflect.Proxy
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import org.robolectric.util.ReflectionHelpers.setStaticField

@RunWith(RobolectricTestRunner::class)
class SpatializerHelperTest {
  @Test fun asksThePlatform() {
    val asked = mutableListOf<Any>()
    // Level and availability queries get fixed answers, canBeSpatialized records the format's
    // channel count, other calls with arguments record the first one, and calls without arguments
    // get false.
    setStaticField(AudioManager::class.java, "sService", Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAudioService::class.java)) { _, method, args ->
      when (method.name) {
        "getSpatializerImmersiveAudioLevel" -> 1
        "canBeSpatialized" -> asked.add((args[1] as AudioFormat).channelCount)
        "isSpatializerAvailable" -> true
        else -> args?.let { asked.add(it[0]) } ?: false
      }
    })
    val helper = SpatializerHelper.create(RuntimeEnvironment.getApplication())!!
    assertTrue(helper.immersiveEnabled && helper.isAvailable && !helper.isEnabled)
    val config = AudioAttributesConfig(0, 0)
    // A track with 16 in that field reaches the platform as a 12-channel AudioFormat, the first
    // expected entry.
    assertTrue(helper.canBeSpatialized(config, TrackFormat("audio/eac3-joc", 0, 16, -1)))
    val attributes = config.platformAttributes
    helper.canBeSpatialized(config, TrackFormat("audio/eac3-joc", 0, 8, -1))
    // Asking again keeps the same platform attributes object on the config.
    assertSame(attributes, config.platformAttributes)

    var changes = 0
    helper.addStateListener({ changes++ }, Looper.getMainLooper())
    helper.addStateListener({ changes += 9 }, Looper.getMainLooper())
    // The last recorded argument is the callback the helper handed the platform.
    val platform = asked.last() as ISpatializerCallback
    platform.dispatchSpatializerEnabledChanged(true)
    platform.dispatchSpatializerAvailableChanged(false)
    idleMainLooper()
    helper.release()
    // A total of 2 means the first listener ran once per change and the one adding 9 never ran.
    assertEquals(2, changes)
    // Expected: both channel counts, then the same callback from two further platform calls.
    assertEquals(listOf(12, 8, platform, platform), asked)
    // Clears the proxy so it does not outlive this test.
    setStaticField(AudioManager::class.java, "sService", null)
  }
}
