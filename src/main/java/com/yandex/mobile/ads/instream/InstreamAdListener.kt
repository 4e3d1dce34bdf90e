package com.yandex.mobile.ads.instream

/**
 * Receives the events of an instream ad; implemented by the library's caller.
 */
interface InstreamAdListener {
  fun onInstreamAdPrepared()

  fun onInstreamAdCompleted()

  fun onError(reason: String)
}
