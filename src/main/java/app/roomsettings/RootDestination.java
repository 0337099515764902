/*
 * Parcelable starting destination of the room settings backstack. All instances are equal and hash
 * alike, and parcelling writes one int that NavTargetCreator's default branch reads and discards
 * before returning the shared instance.
 */
package app.roomsettings;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Intrinsics;

public final class RootDestination implements NavTarget {
    public static final RootDestination instance = new RootDestination();
    public static final Parcelable.Creator<RootDestination> CREATOR = new NavTargetCreator(3);

    /**
     * Compares by class alone, so any RootDestination equals the singleton pushed as the
     * backstack's first element.
     */
    public final boolean equals(Object obj) {
        RootDestination rootDestination;
        if (this == obj) {
            return true;
        }
        if (obj instanceof RootDestination) {
            rootDestination = (RootDestination) obj;
        } else {
            rootDestination = null;
        }
        return rootDestination != null;
    }

    public final int hashCode() {
        // A constant hash keeps hashCode consistent with the class-only equals.
        return -460450206;
    }

    public final String toString() {
        return "Root";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNull("dest", parcel);
        // The whole parcel payload; the creator reads it back so parcel reads stay aligned.
        parcel.writeInt(1);
    }
}
