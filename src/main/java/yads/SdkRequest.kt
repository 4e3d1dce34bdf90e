package yads

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The base of the SDK's requests to the ad service: what the request is built from, its headers,
 * and the parsing of the service's response, which each request gives.
 */
abstract class SdkRequest(
  val context: Context,
  val adConfiguration: AdConfiguration,
  val method: Int,
  val clientSdkEnvironment: String,
  val listener: VmapRequestListener,
  val requestConfiguration: VmapRequestConfiguration,
  val loadControllerFactory: VmapLoadControllerFactory,
  val vastLoader: VastLoader,
  val adRequest: VmapAdRequest,
) {
  /** The headers that every request sends: the client SDK environment. */
  open fun getHeaders(): Map<String, String> = mapOf("sdk-environment" to clientSdkEnvironment)

  abstract fun parseResponse(response: NetworkResponse, statusCode: Int): ParsedResponse

  /**
   * Sends the headers to the ad service off the calling thread, then gives the listener the
   * parsed VMAP, or the error that took its place, in the caller's context.
   */
  suspend fun send() {
    val answer = withContext(Dispatchers.IO) { AdService.requestVmap(getHeaders()) }
    val parsed = parseResponse(NetworkResponse(answer.statusCode, answer.body?.toByteArray(), null), answer.statusCode)
    val vmap = parsed.result
    if (vmap != null) listener.onVmapLoaded(vmap) else listener.onVmapFailed(parsed.error!!)
  }
}
