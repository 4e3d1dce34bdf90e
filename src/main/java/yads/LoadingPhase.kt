package yads

/**
 * The phase of the SDK in which a bidder token is loaded.
 */
enum class LoadingPhase { INITIALIZATION }
