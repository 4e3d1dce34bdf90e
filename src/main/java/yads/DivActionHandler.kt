package yads

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * Handles a design's actions: opens the action's URI, when some app can open it.
 */
class DivActionHandler {
  fun handleAction(uri: Uri, view: View) {
    try {
      view.context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
    }
  }
}
