package app.flags;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import roomid.RoomIdHolder;

/**
 * A flag with the room it is set for, if any. In a parcel the flag goes as an int, then the room
 * id boxed, null when there is none (app.parcel.ParcelCreator's type 20).
 */
public final class FlagValue implements Parcelable {
    public static final Parcelable.Creator<FlagValue> CREATOR = new ParcelCreator(20);

    public final boolean enabled;
    public final String roomId;

    public FlagValue(boolean enabled, String roomId) {
        this.enabled = enabled;
        this.roomId = roomId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(enabled ? 1 : 0);
        dest.writeSerializable(roomId == null ? null : new RoomIdHolder(roomId));
    }
}
