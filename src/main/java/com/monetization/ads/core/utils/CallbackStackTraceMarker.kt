package com.monetization.ads.core.utils

/**
 * Runs a callback to the library's caller at once, so that this class marks the callback's frames
 * in a stack trace.
 */
class CallbackStackTraceMarker(block: () -> Unit) {
  init {
    block()
  }
}
