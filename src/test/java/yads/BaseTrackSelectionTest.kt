/*
 * Checks that BaseTrackSelection orders its tracks by descending bitrate and maps them back to
 * group indices. It compares equal whatever order the indices came in, rejects an empty selection
 * and excludes tracks for a time span.
 */
package yads

import android.os.SystemClock
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class BaseTrackSelectionTest {
  class Selection(group: TrackGroup, vararg tracks: Int) : BaseTrackSelection(group, tracks) {
    override fun getSelectedIndex() = 0
  }

  @Test fun selectsAndExcludes() {
    val formats = listOf(100, 300, 200).map { TrackFormat(null, it, -1, -1) }.toTypedArray()
    val group = TrackGroup(*formats)
    val s = Selection(group, 0, 1, 2)
    assertEquals(listOf(300 to 1, 200 to 2, 100 to 0), (0..2).map { s.getFormat(it).bitrate to s.getIndexInTrackGroup(it) })
    assertEquals(listOf(1, 2, -1), listOf(s.indexOf(formats[2]), s.indexOf(0), s.indexOf(3)))
    val same = Selection(group, 2, 0, 1)
    assertTrue(s == same && s.hashCode() == same.hashCode())
    assertThrows(IllegalStateException::class.java) { Selection(group) }

    val now = SystemClock.elapsedRealtime()
    assertTrue(s.excludeTrack(0, 1000) && s.excludeTrack(1, 1))
    assertTrue(s.isTrackExcluded(0, now + 999))
    // Exclusion ends at now plus the duration. Excluding the only track not yet excluded returns
    // false.
    assertFalse(s.isTrackExcluded(0, now + 1000) || s.excludeTrack(2, 1))
  }
}
