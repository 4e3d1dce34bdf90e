/*
 * ProgressTracker adds up reported bytes and gives a percent of the byte total, so 50 then 100 of
 * 200 give 25 and 75. It falls back to the count when the total is 0, and gives -1 when both are
 * unknown.
 */
package yads

import org.junit.Assert.assertEquals
import org.junit.Test

class ProgressTrackerTest {
  @Test fun percentByBytesElseByCountElseUnknown() {
    val seen = mutableListOf<String>()
    val cb = ProgressCallback { total, bytes, pct -> seen += "$total $bytes $pct" }
    ProgressTracker(cb, 200, 4, 0, 1).run { onProgress(-1, 0, 50); onProgress(-1, 0, 100) }
    ProgressTracker(cb, 0, 4, 0, 1).onProgress(-1, 0, 10)
    ProgressTracker(cb, -1, 0, 0, 0).onProgress(-1, 0, 10)
    assertEquals(listOf("200 50 25.0", "200 150 75.0", "0 10 25.0", "-1 10 -1.0"), seen)
  }
}
