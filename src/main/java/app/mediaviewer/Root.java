/*
 * Start target of MediaViewerNode's backstack, used as the singleton INSTANCE. Every Root equals
 * any other Root and hashes to one constant. Parceling writes a single int, which ParcelCreator
 * kind 1 skips before returning INSTANCE.
 */
package app.mediaviewer;

import android.os.Parcel;
import android.os.Parcelable;

import hb0.k_2;

public final class Root implements NavTarget {
    public static final Root INSTANCE = new Root();
    public static final Parcelable.Creator<Root> CREATOR = new ParcelCreator(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Root)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1298847708;
    }

    @Override
    public final String toString() {
        return "Root";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k_2.g("dest", parcel);
        parcel.writeInt(1);
    }
}
