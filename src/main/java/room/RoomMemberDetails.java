/*
 * RoomDestination for one room member, identified by a non-null id that alone drives equals,
 * hashCode and toString. Unlike the singleton destinations, which write only an int, it puts its
 * id into the parcel.
 */
package room;

import android.os.Parcel;
import android.os.Parcelable;

import app.display.ParcelCreator;

import app.effects.StringFormat;

import app.model.Holder2;

import runtime.Checks;

public final class RoomMemberDetails implements RoomDestination {
    public static final Parcelable.Creator<RoomMemberDetails> CREATOR = new ParcelCreator(2);
    public final String roomMemberId;

    public RoomMemberDetails(String roomMemberId) {
        // A null id fails here, so equals and hashCode can rely on it being set.
        Checks.checkNotNullParameter("roomMemberId", roomMemberId);
        this.roomMemberId = roomMemberId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomMemberDetails)) {
            return false;
        }
        RoomMemberDetails other2 = (RoomMemberDetails) other;
        if (!Checks.areEqual(roomMemberId, other2.roomMemberId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return roomMemberId.hashCode();
    }

    @Override
    public String toString() {
        return StringFormat.concat("RoomMemberDetails(roomMemberId=", roomMemberId, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNullParameter("dest", dest);
        // The id is wrapped in Holder2 and written with writeSerializable, the one value this
        // parcel carries.
        dest.writeSerializable(new Holder2(roomMemberId));
    }
}
