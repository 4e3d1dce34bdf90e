package yads

/**
 * Provides the parameters of ad requests.
 */
class RequestParametersProvider {
  companion object {
    @JvmStatic
    fun createParameters(request: AdUnitRequest): RequestParameters = RequestParameters(request.parameters)
  }
}
