/*
 * Reads the package name, the loading phase, the device fields and the advertising id into one
 * JSON object, then returns it Base64-encoded as the token.
 */
package yads

import android.content.Context
import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Builds the bidder token: the application, device and advertising data, as Base64 of JSON.
 */
class BidderLoader(
  val context: Context,
  val environment: SdkEnvironment,
  val scope: CoroutineScope,
  val phasesManager: AdLoadingPhasesManager,
  val deviceInfo: DeviceInfo,
  val advertisingConfiguration: AdvertisingConfiguration,
) {
  fun load(phase: LoadingPhase): String {
    // The screen goes in as width x height, for example 1080x1920; a null advertisingId drops the
    // advertising_id key, because org.json's put removes a key given null.
    val data = JSONObject()
      .put("app", context.packageName)
      .put("phase", phase.name)
      .put("manufacturer", deviceInfo.manufacturer)
      .put("model", deviceInfo.model)
      .put("os_version", deviceInfo.osVersion)
      .put("screen", "${deviceInfo.screenWidth}x${deviceInfo.screenHeight}")
      .put("locale", deviceInfo.locale)
      .put("advertising_id", advertisingConfiguration.advertisingId)
    // NO_WRAP gives one line with no trailing newline.
    return Base64.encodeToString(data.toString().toByteArray(), Base64.NO_WRAP)
  }
}
