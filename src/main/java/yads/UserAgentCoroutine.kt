/*
 * Reads the platform's default WebView user agent, returning any thrown exception as a failed
 * Result instead of throwing.
 */
package yads

import android.content.Context
import android.webkit.WebSettings
import kotlinx.coroutines.CoroutineScope

class UserAgentCoroutine(private val context: Context) {

  suspend fun userAgent(scope: CoroutineScope): Result<String> {
    return runCatching {
      WebSettings.getDefaultUserAgent(context.applicationContext)
    }
  }
}
