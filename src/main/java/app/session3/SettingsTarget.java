/*
 * Singleton nav target for the settings child, which LockScreenNode.H recognises by equals.
 * Equality is by type, so any SettingsTarget equals INSTANCE, and its fixed hash agrees with that.
 * It writes one int to a parcel, and NavTargetCreator kind 0 reads it back as INSTANCE.
 */
package app.session3;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsTarget implements NavTarget {
    public static final SettingsTarget INSTANCE;
    public static final Parcelable.Creator<SettingsTarget> CREATOR;

    static {
        INSTANCE = new SettingsTarget();
        CREATOR = new NavTargetCreator(0);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -2054725675;
    }

    @Override
    public String toString() {
        return "Settings";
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
