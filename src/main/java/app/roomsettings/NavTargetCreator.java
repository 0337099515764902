/*
 * Rebuilds parcelled NavTarget destinations. Each destination's CREATOR holds a NavTargetCreator
 * whose type picks the branch, and every branch returns that destination's shared instance instead
 * of a new object, keeping parcelled targets equal to the singletons.
 */
package app.roomsettings;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Intrinsics;

// Parcelable.Creator shared by the NavTarget destinations; type selects the destination.
public final class NavTargetCreator implements Parcelable.Creator {
    /**
     * 0 admins, 1 moderators, 2 room permissions; any other value, including the 3 used by
     * RootDestination, falls to the root branch.
     */
    public final int type;

    public NavTargetCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch rejects a null parcel, then reads the single int that writeToParcel wrote,
        // so the parcel stays aligned; the value read is not checked. For example,
        // RootDestination.CREATOR has type 3, hits default and returns RootDestination.instance.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNull("parcel", parcel);
                parcel.readInt();
                // ChangeAdminsDestination
                return ChangeAdminsDestination.instance;
            case 1:
                Intrinsics.checkNotNull("parcel", parcel);
                parcel.readInt();
                // ChangeModeratorsDestination
                return ChangeModeratorsDestination.instance;
            case 2:
                Intrinsics.checkNotNull("parcel", parcel);
                parcel.readInt();
                // ChangeRoomPermissionsDestination
                return ChangeRoomPermissionsDestination.instance;
            default:
                Intrinsics.checkNotNull("parcel", parcel);
                parcel.readInt();
                // RootDestination
                return RootDestination.instance;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Array element type follows the same type mapping as createFromParcel.
        switch (this.type) {
            case 0:
                return new ChangeAdminsDestination[i];
            case 1:
                return new ChangeModeratorsDestination[i];
            case 2:
                return new ChangeRoomPermissionsDestination[i];
            case 3:
            default:
                return new RootDestination[i];
        }
    }
}
