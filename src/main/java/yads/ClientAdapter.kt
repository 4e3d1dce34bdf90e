package yads

import android.view.View

/**
 * The app's side of a native ad: told when the ad is rendered, or why it was not.
 */
interface ClientAdapter {
  fun onAdRendered(view: View)

  fun onAdFailed(error: AdRequestError)
}
