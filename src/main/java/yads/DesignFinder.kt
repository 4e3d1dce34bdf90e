package yads

/**
 * Finds an ad's design of a type.
 */
object DesignFinder {
  fun find(designs: List<Design>, type: DesignType) = designs.firstOrNull { it.type == type }
}
