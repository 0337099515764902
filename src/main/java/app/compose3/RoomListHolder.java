/*
 * Holds six values of one back-stack place and writes them to a Parcel one field at a time.
 * Equals, hashCode and toString cover the same six fields, so two places count as equal exactly
 * when everything they parcel matches. The order of writes in writeToParcel is what a reader of
 * the parcel has to follow.
 */
package app.compose3;

import android.os.Parcel;
import android.os.Parcelable;

import ids.Holder;

import java.util.Objects;

import links.Link;

import settings.Options;
import settings.Settings2;

/**
 * A place of a room's messages flow with its settings, an optional event id, options, two links
 * and a flag; ParcelCreator (7) reads them back in the order written.
 */
public final class RoomListHolder implements ParcelableAction {
	public static final Parcelable.Creator<RoomListHolder> CREATOR = new ParcelCreator(7);
	public final Settings2 settings;
	public final String eventId;
	public final Options options;
	public final Link first;
	public final Link second;
	public final boolean flag;

	public RoomListHolder(Settings2 settings, String eventId, Options options, Link first, Link second, boolean flag) {
		this.settings = settings;
		this.eventId = eventId;
		this.options = options;
		this.first = first;
		this.second = second;
		this.flag = flag;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof RoomListHolder)) {
			return false;
		}
		RoomListHolder other = (RoomListHolder) obj;
		// Every field takes part, with null-tolerant comparison for the five objects; for example,
		// two places that differ only in flag are unequal.
		return Objects.equals(settings, other.settings) && Objects.equals(eventId, other.eventId) && Objects.equals(options, other.options)
				&& Objects.equals(first, other.first) && Objects.equals(second, other.second) && flag == other.flag;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(settings, eventId, options, first, second, flag);
	}

	@Override
	public final String toString() {
		return "RoomListHolder(settings=" + settings + ", eventId=" + eventId + ", options=" + options + ", first=" + first + ", second=" + second + ", flag=" + flag + ")";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeParcelable(settings, i);
		// A present eventId is wrapped in Holder before it is written. A null one goes out as a
		// null Serializable, so the parcel carries its absence as is.
		parcel.writeSerializable(eventId != null ? new Holder(eventId) : null);
		parcel.writeParcelable(options, i);
		parcel.writeParcelable(first, i);
		parcel.writeParcelable(second, i);
		// The boolean goes out as an int, 1 for true and 0 for false.
		parcel.writeInt(flag ? 1 : 0);
	}
}
