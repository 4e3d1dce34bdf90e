/*
 * Checks VmapAdLoader's headers, a full send that reports to a listener, and parseResponse on good
 * and bad bodies. Each listener callback appends its argument to told, so results are read in call
 * order. parse wraps a body in a NetworkResponse with the given status and an x-base64-encoding
 * header of false.
 */
package yads

import org.junit.Assert.*
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VmapAdLoaderTest {
  private val told = mutableListOf<Any>()
  private val listener = object : VmapRequestListener {
    override fun onVmapLoaded(vmap: Vmap) { told += vmap }
    override fun onVmapFailed(error: Exception) { told += error }
  }
  private fun loader(request: VmapAdRequest) = VmapAdLoader(
    RuntimeEnvironment.getApplication(), request, AdConfiguration(AdFormat.SHOWCASE), "production",
    listener, VmapRequestConfigurationImpl(request), VmapLoadControllerFactory(), VastLoader(),
  )
  /**
   * Shared loader whose request gives ad unit id 12-7.
   */
  private val loader = loader(VmapAdRequest("12", "7"))

  private fun parse(status: Int, body: String) =
    loader.parseResponse(NetworkResponse(status, body.toByteArray(), mapOf("x-base64-encoding" to "false")), status)

  @Test fun headers() {
    // The request's two parts are joined with a hyphen into the ad-unit-id header.
    assertEquals(mapOf("sdk-environment" to "production", "ad-unit-id" to "12-7"), loader.getHeaders())
  }

  @Test fun sendsTheRequestAndTellsTheListener() = runBlocking {
    loader.send()
    // The expected tag is what AdService.requestVmap builds for ad unit 12-7: one break naming
    // that id.
    assertEquals("/vast?ad-unit-id=12-7", (told.single() as Vmap).adBreaks.single().adTagUri)
    // With an empty first part the second told entry must be a VmapLoadError.
    loader(VmapAdRequest("", "7")).send()
    assertTrue(told[1] is VmapLoadError)
  }

  @Test fun parsesVmap() {
    val xml = """<?xml version="1.0" encoding="UTF-8"?>
      <vmap:VMAP xmlns:vmap="http://www.iab.net/videosuite/vmap" version="1.0">
        <vmap:AdBreak timeOffset="start" breakType="linear" breakId="pre">
          <vmap:AdSource id="a1"><vmap:AdTagURI templateType="vast3"><![CDATA[ https://ads.example/pre ]]></vmap:AdTagURI></vmap:AdSource>
        </vmap:AdBreak>
        <vmap:AdBreak timeOffset="00:10:00.000" breakType="linear,nonlinear" breakId="mid">
          <vmap:AdSource id="a2"><vmap:AdTagURI>https://ads.example/mid</vmap:AdTagURI></vmap:AdSource>
        </vmap:AdBreak>
      </vmap:VMAP>"""
    // The first URI sits in CDATA with spaces around it and is expected trimmed; breakType keeps
    // its comma list unchanged.
    val parsed = parse(200, xml)
    assertNull(parsed.error)
    val vmap = parsed.result!!
    assertEquals("1.0", vmap.version)
    assertEquals(
      listOf(
        listOf("start", "linear", "pre", "https://ads.example/pre"),
        listOf("00:10:00.000", "linear,nonlinear", "mid", "https://ads.example/mid"),
      ),
      vmap.adBreaks.map { listOf(it.timeOffset, it.breakType, it.breakId, it.adTagUri) },
    )
    // The response's x-base64-encoding header comes back as the only header param.
    assertEquals(mapOf(HeaderName.AD_BASE64_ENCODING to "false"), vmap.headerParams.values)
  }

  @Test fun errors() {
    // An empty body is a load error, while text that is not XML, a VAST root, or an unclosed
    // AdBreak are parse errors.
    assertTrue(parse(200, "").error is VmapLoadError)
    assertTrue(parse(200, "not xml <").error is ParseError)
    assertTrue(parse(200, "<VAST version=\"3.0\"/>").error is ParseError)
    assertTrue(parse(200, "<vmap:VMAP xmlns:vmap=\"v\"><vmap:AdBreak></vmap:VMAP>").error is ParseError)
    // A non-200 status gives a VmapLoadError whose message is HTTP, the status, a colon and the
    // body.
    val notFound = parse(404, "no such page").error
    assertTrue(notFound is VmapLoadError)
    assertEquals("HTTP 404: no such page", notFound!!.message)
  }
}
