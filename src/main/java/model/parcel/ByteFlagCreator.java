/*
 * Rebuilds ByteFlag objects from a parcel by reading the length, the bytes and the flag in the
 * order ByteFlag writes them.
 */
package model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import hb0.k_2;

public final class ByteFlagCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        k_2.g("parcel", parcel);
        int length = parcel.readInt();
        byte[] data = new byte[length];
        parcel.readByteArray(data);
        // Only the value 1 reads as true; 0 or any other int gives false.
        boolean flag = parcel.readInt() == 1;
        return new ByteFlag(data, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ByteFlag[i];
    }
}
