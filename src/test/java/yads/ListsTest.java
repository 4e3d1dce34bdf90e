/*
 * Checks that Lists.newArrayList gives a growable list of its arguments in order and throws on a
 * null array. IndexedItemList starts its cursor at the given index and moves both ways.
 */
package yads;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ListsTest {
  @Test
  public void newArrayListHoldsTheElementsInOrder() {
    List list = Lists.newArrayList("a", "b", "c");
    list.add("d");
    assertEquals(Arrays.asList("a", "b", "c", "d"), list);
  }

  @Test(expected = NullPointerException.class)
  public void nullArrayThrows() {
    Lists.newArrayList((Object[]) null);
  }

  @Test
  public void indexedItemListIteratesBothWaysFromItsIndex() {
    // Starting at index 1, previous gives the first item, and next then walks the whole list.
    IndexedItemList it = new IndexedItemList(new ItemList(Arrays.asList("a", "b", "c")), 1);
    assertEquals("a", it.previous());
    assertFalse(it.hasPrevious());
    assertEquals(Arrays.asList("a", "b", "c"), Arrays.asList(it.next(), it.next(), it.next()));
    assertFalse(it.hasNext());
  }
}
