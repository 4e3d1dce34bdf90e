package yads

/**
 * The response headers that the SDK reads, by their names.
 */
enum class HeaderName(@JvmField val value: String) {
  AD_HEADER_WIDTH("X-Ad-Width"),
  AD_BASE64_ENCODING("X-Base64-Encoding"),
  AD_MEDIA_BASE64_ENCODING("X-Media-Base64-Encoding"),
  AD_DIV_BASE64_ENCODING("X-Div-Base64-Encoding"),
}
