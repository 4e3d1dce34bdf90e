package yads

import android.net.Uri

/**
 * Decides whether a URI matches.
 */
interface UriFilter {
  fun matches(uri: Uri?): Boolean
}
