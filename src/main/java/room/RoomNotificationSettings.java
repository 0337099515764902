/*
 * Stateless singleton RoomDestination whose equality is by type alone, matching its single fixed
 * hashCode; its CREATOR is a ParcelCreator built with 4.
 */
package room;

import android.os.Parcel;
import android.os.Parcelable;

import app.display.ParcelCreator;

import runtime.Checks;

public final class RoomNotificationSettings implements RoomDestination {
    public static final RoomNotificationSettings INSTANCE = new RoomNotificationSettings();
    public static final Parcelable.Creator<RoomNotificationSettings> CREATOR = new ParcelCreator(4);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomNotificationSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -331715490;
    }

    @Override
    public String toString() {
        return "RoomNotificationSettings";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNullParameter("dest", dest);
        // Only the int 1 is written, since the singleton carries no state to save.
        dest.writeInt(1);
    }
}
