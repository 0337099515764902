/*
 * Stateless singleton RoomDestination; any two RoomMemberList values are equal by type, so a fixed
 * hashCode stays consistent with equals.
 */
package room;

import android.os.Parcel;
import android.os.Parcelable;

import app.display.ParcelCreator;

import runtime.Checks;

public final class RoomMemberList implements RoomDestination {
    public static final RoomMemberList INSTANCE = new RoomMemberList();
    public static final Parcelable.Creator<RoomMemberList> CREATOR = new ParcelCreator(3);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomMemberList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -615797624;
    }

    @Override
    public String toString() {
        return "RoomMemberList";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNullParameter("dest", dest);
        // The parcel gets only the int 1, as the class holds no state.
        dest.writeInt(1);
    }
}
