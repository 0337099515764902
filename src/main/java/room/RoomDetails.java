/*
 * Stateless singleton RoomDestination, equal to any RoomDetails by type alone, which is why
 * hashCode can return one fixed value.
 */
package room;

import android.os.Parcel;
import android.os.Parcelable;

import app.display.ParcelCreator;

import runtime.Checks;

public final class RoomDetails implements RoomDestination {
    public static final RoomDetails INSTANCE = new RoomDetails();
    public static final Parcelable.Creator<RoomDetails> CREATOR = new ParcelCreator(1);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1296221714;
    }

    @Override
    public String toString() {
        return "RoomDetails";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNullParameter("dest", dest);
        // writeToParcel stores only the int 1, so nothing of the instance travels in the parcel.
        dest.writeInt(1);
    }
}
