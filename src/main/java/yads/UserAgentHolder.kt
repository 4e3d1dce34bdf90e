package yads

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Gives the web view user agent of the application; one instance per process.
 */
class UserAgentHolder private constructor(val context: Context) {

  /** Reads the platform's default web user agent in [scope]; a failed read is a failed Result. */
  fun loadUserAgent(scope: CoroutineScope): Deferred<Result<String>> =
    scope.async { UserAgentCoroutine(context).userAgent(this) }

  companion object : ProcessSingleton<UserAgentHolder>(::UserAgentHolder)
}
