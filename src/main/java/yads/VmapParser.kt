/*
 * Walks a VMAP document with a pull parser and turns each AdBreak element into one Vmap.AdBreak,
 * in document order; the given header values are attached unchanged.
 */
package yads

import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader

/**
 * Parses a VMAP document into a [Vmap]; malformed XML or another root than VMAP throws.
 */
class VmapParser {
  fun parse(xml: String, header: HeaderParams): Vmap {
    val parser = Xml.newPullParser()
    parser.setInput(StringReader(xml))
    parser.nextTag()
    parser.require(XmlPullParser.START_TAG, null, "VMAP")
    val version = parser.getAttributeValue(null, "version")
    val adBreaks = mutableListOf<Vmap.AdBreak>()
    var attributes = listOf<String?>()
    var adTagUri: String? = null
    while (parser.next() != XmlPullParser.END_DOCUMENT) {
      val start = parser.eventType == XmlPullParser.START_TAG
      when {
        start && parser.name == "AdBreak" -> {
          // An absent attribute comes back as null, so any of the three AdBreak fields may be
          // null.
          attributes = listOf("timeOffset", "breakType", "breakId").map { parser.getAttributeValue(null, it) }
          // Resetting here keeps a break without an AdTagURI from inheriting the previous break's
          // URI; such a break gets null.
          adTagUri = null
        }
        // nextText reads the element's text and leaves the parser on its end tag; trimming turns
        // "<AdTagURI> x </AdTagURI>" into "x", and if a break holds several, the last one wins.
        start && parser.name == "AdTagURI" -> adTagUri = parser.nextText().trim()
        parser.eventType == XmlPullParser.END_TAG && parser.name == "AdBreak" ->
          adBreaks.add(Vmap.AdBreak(attributes[0], attributes[1], attributes[2], adTagUri))
      }
    }
    return Vmap(version, adBreaks, header)
  }
}
