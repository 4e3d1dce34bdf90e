/*
 * Android Parcelable creator that rebuilds ParcelData instances from a Parcel and allocates
 * ParcelData arrays of the requested size.
 */
package yads;

import android.os.Parcel;
import android.os.Parcelable.Creator;

public final class ParcelableCreator
    implements Creator
{

    public final Object createFromParcel(Parcel parcel)
    {
        return new ParcelData(parcel);
    }

    public final Object[] newArray(int size)
    {
        return new ParcelData[size];
    }
}
