package yads;

import java.util.ArrayList;
import java.util.Collections;

public abstract class Lists
{

    public static ArrayList newArrayList(Object... elements)
    {
        // Throws NullPointerException for a null array before any sizing happens.
        elements.getClass();
        int length = elements.length;
        int i = length;
        ArgumentChecks.checkNonNegative(length, "arraySize");
        // initial capacity: size plus 5 plus about 10% headroom, clamped to int range
        int capacity = IntConversions.saturatedCast(length + 5L + i / 10);
        // For example, 20 elements give a capacity of 20 + 5 + 2 = 27.
        ArrayList arraylist = new ArrayList(capacity);
        Collections.addAll(arraylist, elements);
        return arraylist;
    }
}
