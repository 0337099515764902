package app.compose3;

import android.os.Parcel;
import android.os.Parcelable;

import ids.Holder;

import java.util.Objects;

/**
 * A place of a room's messages flow for an event (eventId) with a flag; ParcelCreator (4) reads
 * both back in the order written.
 */
public final class Dispatchers implements ParcelableAction {
	public static final Parcelable.Creator<Dispatchers> CREATOR = new ParcelCreator(4);
	public final String eventId;
	public final boolean enabled;

	public Dispatchers(String eventId, boolean enabled) {
		this.eventId = eventId;
		this.enabled = enabled;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		return obj instanceof Dispatchers && eventId.equals(((Dispatchers) obj).eventId) && enabled == ((Dispatchers) obj).enabled;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(eventId, enabled);
	}

	@Override
	public final String toString() {
		return "Dispatchers(eventId=" + eventId + ", enabled=" + enabled + ")";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeSerializable(new Holder(eventId));
		parcel.writeInt(enabled ? 1 : 0);
	}
}
