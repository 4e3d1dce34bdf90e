/*
 * Checks that ParcelData's CREATOR reads back the value ParcelData wrote, and makes typed arrays
 * of the requested size.
 */
package yads

import android.os.Parcel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelableCreatorTest {
  @Test
  fun readsBackWhatParcelDataWrote() {
    val parcel = Parcel.obtain()
    ParcelData("data").writeToParcel(parcel, 0)
    // Rewinds the parcel so reading starts where writing began.
    parcel.setDataPosition(0)
    assertEquals("data", (ParcelData.CREATOR.createFromParcel(parcel) as ParcelData).value)
    assertTrue(ParcelData.CREATOR.newArray(2).let { it.isArrayOf<ParcelData>() && it.size == 2 })
  }
}
