/*
 * Parcelable navigation target for the moderators role list, handled as a value rather than an
 * identity: all instances are equal and share one hash code, and parcelling writes a single int
 * that NavTargetCreator(1) reads, discards, and answers with the shared instance.
 */
package app.roomsettings;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Intrinsics;

public final class ChangeModeratorsDestination implements NavTarget {
    public static final ChangeModeratorsDestination instance = new ChangeModeratorsDestination();
    public static final Parcelable.Creator<ChangeModeratorsDestination> CREATOR = new NavTargetCreator(1);

    /**
     * Any ChangeModeratorsDestination counts as equal, so an instance made outside the singleton
     * still matches it in comparisons and lookups.
     */
    public final boolean equals(Object obj) {
        ChangeModeratorsDestination changeModeratorsDestination;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChangeModeratorsDestination) {
            changeModeratorsDestination = (ChangeModeratorsDestination) obj;
        } else {
            changeModeratorsDestination = null;
        }
        return changeModeratorsDestination != null;
    }

    public final int hashCode() {
        // Constant for every instance, which keeps hashCode consistent with the class-wide equals.
        return 1205757278;
    }

    public final String toString() {
        return "ChangeModerators";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNull("dest", parcel);
        // One int is the whole parcel payload; createFromParcel consumes it so reading stays in
        // step with writing.
        parcel.writeInt(1);
    }
}
