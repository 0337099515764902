package app.entries;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import roomid.RoomIdHolder;

/**
 * A room entry that can be picked: its room id, its name and whether it is selected. In a parcel
 * the room id goes boxed, then the name and the flag (app.parcel.ParcelCreator's type 5).
 */
public final class Entry implements Parcelable {
    public static final Parcelable.Creator<Entry> CREATOR = new ParcelCreator(5);

    public final String roomId;
    public final String name;
    public final boolean selected;

    public Entry(String roomId, String name, boolean selected) {
        this.roomId = roomId;
        this.name = name;
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(new RoomIdHolder(roomId));
        dest.writeString(name);
        dest.writeInt(selected ? 1 : 0);
    }
}
