package yads;

/**
 * List iterator over an ItemList. The superclass gets the size, read once here, and the start
 * index, and elementAt reads items by position.
 */
public final class IndexedItemList extends IndexedListIterator {
  public final ItemList items;

  public IndexedItemList(ItemList items, int index) {
    super(items.size(), index);
    this.items = items;
  }

  @Override
  public final Object elementAt(int position) {
    return this.items.get(position);
  }
}
