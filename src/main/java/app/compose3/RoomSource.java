package app.compose3;

import android.os.Parcel;
import android.os.Parcelable;

import ids.Holder;
import ids.Holder2;

import java.util.Objects;

/**
 * A place of a room's messages flow for an event (eventId) of a room (roomId); ParcelCreator (10)
 * reads both back in the order written.
 */
public final class RoomSource implements ParcelableAction {
	public static final Parcelable.Creator<RoomSource> CREATOR = new ParcelCreator(10);
	public final String eventId;
	public final String roomId;

	public RoomSource(String eventId, String roomId) {
		this.eventId = eventId;
		this.roomId = roomId;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		return obj instanceof RoomSource && eventId.equals(((RoomSource) obj).eventId) && roomId.equals(((RoomSource) obj).roomId);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(eventId, roomId);
	}

	@Override
	public final String toString() {
		return "RoomSource(eventId=" + eventId + ", roomId=" + roomId + ")";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeSerializable(new Holder(eventId));
		parcel.writeSerializable(new Holder2(roomId));
	}
}
