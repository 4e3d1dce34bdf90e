package yads

import java.net.HttpURLConnection

/**
 * Checks the ad service's answer: one without an ad gives the error that says why.
 */
class ResponseValidator {
  fun validate(response: AdService.Response, adUnitId: String?): AdRequestError? = when {
    response.statusCode == HttpURLConnection.HTTP_OK && response.body != null -> null
    adUnitId.isNullOrBlank() -> AdRequestError(LoadFailures.NO_AD_CODE, "No ad: the ad unit id is blank")
    else -> AdRequestError(LoadFailures.NO_AD_CODE, "No ad for ad unit $adUnitId (status ${response.statusCode})")
  }
}
