package yads

import android.net.Uri
import org.json.JSONObject
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_NO_CONTENT
import java.net.HttpURLConnection.HTTP_OK

/**
 * Stand-in for the ad service, the server that answers the SDK's ad requests and receives its
 * reports. It is not rebuilt here: it answers each request from what the request holds.
 */
object AdService {
  /** The service's answer: an HTTP status code and a body (none with 204, "no ad"). */
  class Response(@JvmField val statusCode: Int, @JvmField val body: String?)

  /** An ad for the ad unit at the size asked for; 204 with no body for a blank ad unit id. */
  @JvmStatic
  fun requestAd(adUnitId: String?, width: Int, height: Int): Response {
    if (adUnitId.isNullOrBlank()) return Response(HTTP_NO_CONTENT, null)
    val ad = JSONObject()
      .put("ad_unit_id", adUnitId)
      .put("width", width)
      .put("height", height)
      .put("content", "Ad for $adUnitId at ${width}x$height")
    return Response(HTTP_OK, ad.toString())
  }

  /**
   * A VMAP for the "ad-unit-id" header ("page-category"): one pre-roll break whose ad tag names
   * that ad unit; 400 with no VMAP when the id has no page part.
   */
  @JvmStatic
  fun requestVmap(headers: Map<String, String>): Response {
    val adUnitId = headers["ad-unit-id"].orEmpty()
    if (adUnitId.substringBeforeLast('-', "").isEmpty()) return Response(HTTP_BAD_REQUEST, "No page in ad unit id \"$adUnitId\"")
    val adTagUri = "/vast?ad-unit-id=" + Uri.encode(adUnitId)
    val vmap = "<vmap:VMAP xmlns:vmap=\"http://www.iab.net/videosuite/vmap\" version=\"1.0\">" +
      "<vmap:AdBreak timeOffset=\"start\" breakType=\"linear\" breakId=\"preroll\">" +
      "<vmap:AdSource id=\"1\"><vmap:AdTagURI><![CDATA[$adTagUri]]></vmap:AdTagURI></vmap:AdSource>" +
      "</vmap:AdBreak></vmap:VMAP>"
    return Response(HTTP_OK, vmap)
  }

  /** Takes a report; a blank one is refused with 400. */
  @JvmStatic
  fun receiveReport(report: String?): Response =
    if (report.isNullOrBlank()) Response(HTTP_BAD_REQUEST, null) else Response(HTTP_OK, null)
}
