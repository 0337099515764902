/*
 * Parcelable navigation target for the admins role list, used as a value: every instance equals
 * every other, all share one hash code, and parcelling writes one int that NavTargetCreator(0)
 * reads back and discards before returning the shared instance.
 */
package app.roomsettings;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Intrinsics;

public final class ChangeAdminsDestination implements NavTarget {
    public static final ChangeAdminsDestination instance = new ChangeAdminsDestination();
    public static final Parcelable.Creator<ChangeAdminsDestination> CREATOR = new NavTargetCreator(0);

    /**
     * Equal to any ChangeAdminsDestination, not only this object, so a second instance created by
     * the public constructor still matches the singleton.
     */
    public final boolean equals(Object obj) {
        ChangeAdminsDestination changeAdminsDestination;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChangeAdminsDestination) {
            changeAdminsDestination = (ChangeAdminsDestination) obj;
        } else {
            changeAdminsDestination = null;
        }
        return changeAdminsDestination != null;
    }

    public final int hashCode() {
        // A fixed value, so all instances hash alike, as equals requires.
        return -569378732;
    }

    public final String toString() {
        return "ChangeAdmins";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNull("dest", parcel);
        // The only data written; the creator must read exactly this one int so the parcel position
        // stays aligned for whatever follows.
        parcel.writeInt(1);
    }
}
