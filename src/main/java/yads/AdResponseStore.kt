package yads

/**
 * Where a loader's parts keep the ad service's responses.
 */
class AdResponseStore
