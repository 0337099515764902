/*
 * Parcelable action naming a poll event to edit within a timeline mode. Both fields are required,
 * and equals, hashCode, toString and the parcel output use both of them.
 */
package app.compose3;

import android.os.Parcel;
import android.os.Parcelable;

import ids.Holder;

import runtime.Checks;

import timeline.ParcelableRef;

public final class EditPoll implements ParcelableAction {
	public static final Parcelable.Creator<EditPoll> CREATOR = new ParcelCreator(2);
	public final String eventId;
	public final ParcelableRef timelineMode;

	public EditPoll(ParcelableRef parcelableRef, String str) {
		Checks.checkParameter("timelineMode", parcelableRef);
		// Both timelineMode and eventId are passed to Checks.checkParameter, so eventId is always
		// present later.
		Checks.checkParameter("eventId", str);
		this.timelineMode = parcelableRef;
		this.eventId = str;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EditPoll)) {
			return false;
		}
		EditPoll editPoll = (EditPoll) obj;
		if (!Checks.areEqual(this.timelineMode, editPoll.timelineMode)) {
			return false;
		}
		if (!Checks.areEqual(this.eventId, editPoll.eventId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// For timelineMode hash 2 and eventId hash 5 the result is 2 * 31 + 5 = 67.
		return this.eventId.hashCode() + (this.timelineMode.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "EditPoll(timelineMode=" + this.timelineMode + ", eventId=" + this.eventId + ")";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		Checks.checkParameter("dest", parcel);
		parcel.writeParcelable(this.timelineMode, i);
		// Written after the timeline mode and always wrapped in a Holder, since eventId is never
		// null here.
		parcel.writeSerializable(new Holder(this.eventId));
	}
}
