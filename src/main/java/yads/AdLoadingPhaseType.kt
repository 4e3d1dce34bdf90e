package yads

/**
 * The phases of loading an ad that the phases manager times.
 */
enum class AdLoadingPhaseType { AD_LOADING }
