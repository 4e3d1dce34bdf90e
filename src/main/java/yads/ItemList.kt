package yads

/**
 * A fixed list of items, read by position.
 */
class ItemList(private val items: List<Any?>) {
  fun size(): Int = items.size

  fun get(position: Int): Any? = items[position]
}
