package yads

/**
 * The advertising data of the application that bidder tokens carry.
 */
class AdvertisingConfiguration {
  var advertisingId: String? = null
}
