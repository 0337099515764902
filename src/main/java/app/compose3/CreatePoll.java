/*
 * Parcelable action that carries only a timeline mode; equality, hash, text form and parcel
 * contents all depend on that single field.
 */
package app.compose3;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

import timeline.ParcelableRef;

public final class CreatePoll implements ParcelableAction {
	public static final Parcelable.Creator<CreatePoll> CREATOR = new ParcelCreator(1);
	public final ParcelableRef timelineMode;

	public CreatePoll(ParcelableRef parcelableRef) {
		Checks.checkParameter("timelineMode", parcelableRef);
		this.timelineMode = parcelableRef;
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
		if (!(obj instanceof CreatePoll)) {
			return false;
		}
		if (!Checks.areEqual(this.timelineMode, ((CreatePoll) obj).timelineMode)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Equal modes give equal hashes, which matches equals comparing timelineMode alone.
		return this.timelineMode.hashCode();
	}

	@Override
	public final String toString() {
		return "CreatePoll(timelineMode=" + this.timelineMode + ")";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		Checks.checkParameter("dest", parcel);
		parcel.writeParcelable(this.timelineMode, i);
	}
}
