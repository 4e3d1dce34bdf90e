package yads

import android.view.ViewGroup

/**
 * Gives the content view of the banner that shows a native ad.
 */
fun interface BannerProvider {
  fun content(): ViewGroup
}
