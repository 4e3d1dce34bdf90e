package yads;

import android.content.Context;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class VmapAdLoader extends SdkRequest {
  public final VmapRequestConfiguration adConfig;
  public final VmapParser vmapParser;
  public final VmapResponseDecoder responseParser;
  public final HeaderParamsParser paramParser;

  public VmapAdLoader(
      Context context,
      VmapAdRequest adRequest,
      AdConfiguration adConfiguration,
      String clientSdkEnvironment,
      VmapRequestListener adListener,
      VmapRequestConfiguration adConfig,
      VmapLoadControllerFactory adLoadControllerFactory,
      VastLoader vastLoader) {
    super(context, adConfiguration, 0, clientSdkEnvironment, adListener, adConfig,
        adLoadControllerFactory, vastLoader, adRequest);
    VmapParser vmapParser = new VmapParser();
    VmapResponseDecoder responseParser = new VmapResponseDecoder();
    HeaderParamsParser paramParser = new HeaderParamsParser();
    this.adConfig = adConfig;
    this.vmapParser = vmapParser;
    this.responseParser = responseParser;
    this.paramParser = paramParser;
  }

  @Override
  public final Map getHeaders() {
    Map result = MapsKt.createMapBuilder();
    result.putAll(super.getHeaders());
    HeaderName trackingParameterName = HeaderName.AD_HEADER_WIDTH;
    // The value is pageId, a dash, then categoryId: page 12 and category 7 give "12-7". The cast
    // requires the Impl configuration type.
    String value = ((VmapRequestConfigurationImpl) this.adConfig).configuration.getPageId() + "-"
        + ((VmapRequestConfigurationImpl) this.adConfig).configuration.getCategoryId();
    result.put("ad-unit-id", value);
    return MapsKt.build(result);
  }

  @Override
  public final ParsedResponse parseResponse(NetworkResponse clientNetworkResponse, int statusCode) {
    // Only a 200 response with a non-empty body is parsed; every other response becomes a
    // VmapLoadError built from the error details.
    if (200 == statusCode) {
      byte[] rawData = clientNetworkResponse.data;
      if (rawData != null && rawData.length != 0) {
        VmapResponseDecoder responseParser = this.responseParser;
        // Missing headers are treated as an empty map throughout.
        RawResponse internalResult = new RawResponse(
            clientNetworkResponse.statusCode,
            new ResponseBody(clientNetworkResponse.data),
            clientNetworkResponse.headers != null ? clientNetworkResponse.headers : MapsKt.emptyMap());
        String parsedResponse = responseParser.bodyParser.parse(internalResult);
        Map headers = clientNetworkResponse.headers != null ? clientNetworkResponse.headers : MapsKt.emptyMap();
        String encoding = HeaderUtils.getHeader(headers, HeaderName.AD_BASE64_ENCODING);
        if (encoding != null) {
          Boolean.parseBoolean(encoding);
        }
        encoding = HeaderUtils.getHeader(headers, HeaderName.AD_MEDIA_BASE64_ENCODING);
        if (encoding != null) {
          Boolean.parseBoolean(encoding);
        }
        encoding = HeaderUtils.getHeader(headers, HeaderName.AD_DIV_BASE64_ENCODING);
        if (encoding != null) {
          Boolean.parseBoolean(encoding);
        }
        HeaderParamsParser paramParser = this.paramParser;
        Map headers2 = clientNetworkResponse.headers != null ? clientNetworkResponse.headers : MapsKt.emptyMap();
        HeaderParams header = paramParser.parse(headers2);
        // An empty or null decoded body yields a ParseError rather than a load error.
        if (parsedResponse != null && parsedResponse.length() != 0) {
          try {
            Vmap vmapParserOutput = this.vmapParser.parse(parsedResponse, header);
            return new ParsedResponse(vmapParserOutput, null);
          } catch (Exception e) {
            ParseError adLoadingError = new ParseError(e);
            return new ParsedResponse(adLoadingError);
          }
        } else {
          ParseError adLoadingError2 = new ParseError("Can't parse VMAP response");
          return new ParsedResponse(adLoadingError2);
        }
      }
    }
    int adLoadingErrorCode = AdErrors.RESPONSE_ERROR_CODE;
    String description = ErrorDescriptions.describe(null, ErrorResponses.from(clientNetworkResponse).details).message;
    VmapLoadError emptyReport = new VmapLoadError(description);
    return new ParsedResponse(emptyReport);
  }
}
