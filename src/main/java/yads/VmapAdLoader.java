package yads;

import android.content.Context;

import java.net.HttpURLConnection;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Loads and parses a VMAP ad response. getHeaders adds an "ad-unit-id" header built from the
 * request's page and category ids. parseResponse turns only a 200 response with a non-empty body
 * into parsed VMAP data. Decoding or parser failures become a ParseError, and any other status or
 * an empty payload becomes a VmapLoadError described from the error details.
 */
public final class VmapAdLoader extends SdkRequest {
  public final VmapRequestConfiguration requestConfiguration;
  public final VmapParser vmapParser;
  public final VmapResponseDecoder responseDecoder;
  public final HeaderParamsParser headerParamsParser;

  public VmapAdLoader(
      Context context,
      VmapAdRequest adRequest,
      AdConfiguration adConfiguration,
      String clientSdkEnvironment,
      VmapRequestListener adListener,
      VmapRequestConfiguration requestConfiguration,
      VmapLoadControllerFactory adLoadControllerFactory,
      VastLoader vastLoader) {
    super(context, adConfiguration, 0, clientSdkEnvironment, adListener, requestConfiguration,
        adLoadControllerFactory, vastLoader, adRequest);
    this.requestConfiguration = requestConfiguration;
    this.vmapParser = new VmapParser();
    this.responseDecoder = new VmapResponseDecoder();
    this.headerParamsParser = new HeaderParamsParser();
  }

  @Override
  public final Map getHeaders() {
    Map result = MapsKt.createMapBuilder();
    result.putAll(super.getHeaders());
    // Joins page id and category id with a hyphen; for example, 12 and 3 give "12-3". The value
    // replaces any "ad-unit-id" already copied from the superclass headers.
    String value = ((VmapRequestConfigurationImpl) this.requestConfiguration).adRequest.getPageId() + "-"
        + ((VmapRequestConfigurationImpl) this.requestConfiguration).adRequest.getCategoryId();
    result.put("ad-unit-id", value);
    return MapsKt.build(result);
  }

  @Override
  public final ParsedResponse parseResponse(NetworkResponse response, int statusCode) {
    // The check uses the statusCode argument, while the RawResponse below takes
    // response.statusCode.
    if (statusCode == HttpURLConnection.HTTP_OK) {
      byte[] rawData = response.data;
      if (rawData != null && rawData.length != 0) {
        RawResponse rawResponse = new RawResponse(
            response.statusCode,
            new ResponseBody(response.data),
            response.headers != null ? response.headers : MapsKt.emptyMap());
        String responseBody = this.responseDecoder.bodyParser.parse(rawResponse);
        Map headers = response.headers != null ? response.headers : MapsKt.emptyMap();
        HeaderParams headerParams = this.headerParamsParser.parse(headers);
        // A body that decodes to null or empty gives a ParseError, not a VmapLoadError.
        if (responseBody != null && responseBody.length() != 0) {
          try {
            return new ParsedResponse(this.vmapParser.parse(responseBody, headerParams), null);
          } catch (Exception e) {
            return new ParsedResponse(new ParseError(e));
          }
        } else {
          return new ParsedResponse(new ParseError("Can't parse VMAP response"));
        }
      }
    }
    // Reached when the status is not 200 or the payload is null or empty.
    String description = ErrorDescriptions.describe(null, ErrorResponses.from(response).details).message;
    return new ParsedResponse(new VmapLoadError(description));
  }
}
