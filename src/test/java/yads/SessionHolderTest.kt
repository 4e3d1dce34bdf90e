/*
 * Checks that SessionHolder sizes its pool to the largest repository argument, 80 from 3, 80 and
 * 5, and to 50 when the list is empty.
 */
package yads

import org.junit.Assert.*
import org.junit.Test

class SessionHolderTest {
  private val delegate = object : SessionDelegate {}

  @Test
  fun poolSizeIsTheLargestCacheOr50() {
    val repositories = arrayListOf(SessionRepository(3), SessionRepository(80), SessionRepository(5))
    assertEquals(80, SessionHolder(delegate, repositories).pool.size)
    assertEquals(50, SessionHolder(delegate, arrayListOf()).pool.size)
  }
}
