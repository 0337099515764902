/*
 * A place with no fields: nothing is written to the parcel, and reading one back returns INSTANCE.
 * A restored back stack therefore holds the same object, and equality works by reference.
 */
package roomlist;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The room list, as the place app.ui.compose.UiAction 6 puts on the roster's flow. It carries no data.
 */
public final class RoomListTarget implements Parcelable {
    public static final RoomListTarget INSTANCE = new RoomListTarget();
    public static final Parcelable.Creator<RoomListTarget> CREATOR = new Parcelable.Creator<RoomListTarget>() {
        @Override
        public RoomListTarget createFromParcel(Parcel parcel) {
            // The parcel is not read, because nothing was written for this place.
            return INSTANCE;
        }

        @Override
        public RoomListTarget[] newArray(int size) {
            return new RoomListTarget[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public String toString() {
        return "RoomListTarget";
    }
}
