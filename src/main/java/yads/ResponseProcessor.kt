package yads

import android.content.Context
import org.json.JSONObject

/**
 * Turns the ad service's JSON answer into the loaded ad.
 */
class ResponseProcessor(val context: Context, val adConfiguration: AdConfiguration, val environment: AdEnvironment) {
  fun process(response: AdService.Response): LoadedAd {
    val ad = JSONObject(checkNotNull(response.body))
    return LoadedAd(ad.getString("ad_unit_id"), ad.getInt("width"), ad.getInt("height"), ad.getString("content"))
  }
}
