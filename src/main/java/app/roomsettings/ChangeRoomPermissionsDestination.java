/*
 * Parcelable navigation target for the room permissions screen, behaving as a value: instances
 * compare equal by class alone, hash to one constant, and parcel as a single int.
 * NavTargetCreator(2) reads that int, discards it, and returns the shared instance.
 */
package app.roomsettings;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Intrinsics;

public final class ChangeRoomPermissionsDestination implements NavTarget {
    public static final ChangeRoomPermissionsDestination instance = new ChangeRoomPermissionsDestination();
    public static final Parcelable.Creator<ChangeRoomPermissionsDestination> CREATOR = new NavTargetCreator(2);

    /**
     * Only the class is compared, so any two ChangeRoomPermissionsDestination objects are equal,
     * including one not taken from the instance field.
     */
    public final boolean equals(Object obj) {
        ChangeRoomPermissionsDestination changeRoomPermissionsDestination;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChangeRoomPermissionsDestination) {
            changeRoomPermissionsDestination = (ChangeRoomPermissionsDestination) obj;
        } else {
            changeRoomPermissionsDestination = null;
        }
        return changeRoomPermissionsDestination != null;
    }

    public final int hashCode() {
        // The same constant for all instances, as required when equals ignores identity.
        return 1746959705;
    }

    public final String toString() {
        return "ChangeRoomPermissions";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNull("dest", parcel);
        // The parcel carries just this int; the matching creator branch reads it so later reads
        // start at the right position.
        parcel.writeInt(1);
    }
}
