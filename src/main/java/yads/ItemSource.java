/*
 * Anything that can return its items as a raw List.
 */
package yads;

import java.util.List;

public interface ItemSource {
    List getItems();
}
