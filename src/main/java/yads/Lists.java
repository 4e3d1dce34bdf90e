/*
 * Builds a mutable ArrayList from a non-null varargs array, presizing it with headroom before
 * copying every element in order.
 */
package yads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public abstract class Lists
{

    public static ArrayList newArrayList(Object... elements)
    {
        Objects.requireNonNull(elements);
        int length = elements.length;
        ArgumentChecks.checkNonNegative(length, "arraySize");
        // initial capacity: size plus 5 plus about 10% headroom, clamped to int range
        int capacity = IntConversions.saturatedCast(length + 5L + length / 10);
        // For 20 elements the capacity is 20 + 5 + 2 = 27, leaving room for later additions.
        ArrayList list = new ArrayList(capacity);
        Collections.addAll(list, elements);
        return list;
    }
}
