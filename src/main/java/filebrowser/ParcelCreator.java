/*
 * Parcelable.Creator shared by the three target types and selected by kind: 0 for FileTarget, 1
 * for FolderTarget, any other value for RootTarget. Each branch reads fields in the order the
 * matching writeToParcel writes them.
 */
package filebrowser;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; each target's CREATOR passes its own value.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter("parcel", parcel);
                return new FileTarget(parcel.readString(), parcel.readString());
            case 1:
                NullChecks.checkParameter("parcel", parcel);
                return new FolderTarget(parcel.readString());
            // The int RootTarget wrote is read and discarded to move past it, and the shared
            // instance is returned instead of a new object.
            default:
                NullChecks.checkParameter("parcel", parcel);
                parcel.readInt();
                return RootTarget.instance;
        }
    }

    /**
     * Allocates an array of the matching type; e.g. kind 1 with size 3 gives a FolderTarget array
     * holding three nulls.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new FileTarget[size];
            case 1:
                return new FolderTarget[size];
            default:
                return new RootTarget[size];
        }
    }
}
