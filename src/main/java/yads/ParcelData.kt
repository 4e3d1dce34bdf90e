package yads

import android.os.Parcel
import android.os.Parcelable

/**
 * A value that travels in a Parcel; it reads back what it wrote.
 */
class ParcelData(@JvmField val value: String?) : Parcelable {

  constructor(parcel: Parcel) : this(parcel.readString())

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(value)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = ParcelableCreator()
  }
}
