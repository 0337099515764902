/*
 * Singleton nav target for the setup child, which LockScreenNode.H recognises by equals. Equality
 * is by type, so any SetupTarget equals INSTANCE, and its fixed hash agrees with that. It writes
 * one int to a parcel, and NavTargetCreator kind 1 reads it back as INSTANCE.
 */
package app.session3;

import android.os.Parcel;
import android.os.Parcelable;

public final class SetupTarget implements NavTarget {
    public static final SetupTarget INSTANCE;
    public static final Parcelable.Creator<SetupTarget> CREATOR;

    static {
        INSTANCE = new SetupTarget();
        CREATOR = new NavTargetCreator(1);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -2012249077;
    }

    @Override
    public String toString() {
        return "Setup";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeInt(1);
    }
}
