/*
 * Rebuilds a StringPair from two strings read in the order they were written.
 */
package model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import hb0.k_2;

public final class StringPairCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        k_2.g("parcel", parcel);
        String first = parcel.readString();
        String second = parcel.readString();
        // If either string is null this returns null rather than a pair, so callers of
        // createFromParcel must allow a null result.
        if (first == null || second == null) {
            return null;
        }
        return new StringPair(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringPair[i];
    }
}
