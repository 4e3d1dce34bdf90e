package yads

/**
 * The types of an ad's designs.
 */
enum class DesignType { AD }
