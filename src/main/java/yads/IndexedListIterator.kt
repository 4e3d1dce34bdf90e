package yads

/**
 * A read-only list iterator over the positions 0 until [size], whose first next() gives position
 * [index]; subclasses give the element at each position.
 */
abstract class IndexedListIterator(private val size: Int, private var index: Int) : ListIterator<Any?> {

  abstract fun elementAt(position: Int): Any?

  override fun hasNext() = index < size

  override fun hasPrevious() = index > 0

  override fun nextIndex() = index

  override fun previousIndex() = index - 1

  override fun next(): Any? {
    if (!hasNext()) throw NoSuchElementException()
    return elementAt(index++)
  }

  override fun previous(): Any? {
    if (!hasPrevious()) throw NoSuchElementException()
    return elementAt(--index)
  }
}
