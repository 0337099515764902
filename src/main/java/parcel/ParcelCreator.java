/*
 * Recreates parcelables from a Parcel for the kind the creator was built with, and makes typed
 * arrays for that kind. Only kind 23, a RoomDescription2, is handled; every other kind throws
 * IllegalArgumentException.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.room.model.RoomDescription2;
import app.room.model.RoomJoinRule;

import roomid.RoomAliasHolder;
import roomid.RoomIdHolder;

/**
 * The creator of the parcelables that name it, chosen by kind: 23 a room's description. Each
 * kind reads its fields in the order its writeToParcel wrote them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 23: {
                // The room id is dereferenced straight away, so its holder must be present, while
                // the alias holder may be null and then maps to a null alias.
                String roomId = ((RoomIdHolder) parcel.readSerializable()).value;
                String name = parcel.readString();
                RoomAliasHolder alias = (RoomAliasHolder) parcel.readSerializable();
                String topic = parcel.readString();
                String avatarUrl = parcel.readString();
                // Enum.valueOf throws when the stored name matches no RoomJoinRule constant.
                RoomJoinRule joinRule = RoomJoinRule.valueOf(parcel.readString());
                // The trailing long is read inside the constructor call, after every other field.
                return new RoomDescription2(roomId, name, alias == null ? null : alias.value, topic, avatarUrl, joinRule, parcel.readLong());
            }
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 23:
                return new RoomDescription2[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }
}
