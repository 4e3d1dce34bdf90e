/*
 * Checks that BaseJsonTask copies the asset set it is given, so later changes to the caller's set
 * never reach the task.
 */
package yads

import org.junit.Assert.*
import org.junit.Test

class BaseJsonTaskTest {
  @Test
  fun keepsItsOwnCopyOfTheAssets() {
    val assets = hashSetOf<Any>("icon")
    val task = object : BaseJsonTask(object : TaskCallback {}, assets, null, 0L) {}
    assets += "image"
    assertEquals(setOf("icon"), task.assets)
  }
}
