/*
 * Parcelable pair of an optional event id and its required debug page data. Equality and the hash
 * are null-aware for the id, and the parcel holds the id before the debug info.
 */
package app.compose3;

import android.os.Parcel;
import android.os.Parcelable;

import debug.PageData;

import ids.Holder;

import runtime.Checks;

public final class EventDebugInfo implements ParcelableAction {
	public static final Parcelable.Creator<EventDebugInfo> CREATOR = new ParcelCreator(3);
	public final PageData debugInfo;
	public final String eventId;

	public EventDebugInfo(String str, PageData pageData) {
		// Only debugInfo is passed to Checks.checkParameter; eventId may be null.
		Checks.checkParameter("debugInfo", pageData);
		this.eventId = str;
		this.debugInfo = pageData;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean zEquals;
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EventDebugInfo)) {
			return false;
		}
		EventDebugInfo eventDebugInfo = (EventDebugInfo) obj;
		String str = eventDebugInfo.eventId;
		String str2 = this.eventId;
		// Two null ids compare equal, while a null and a non-null id do not.
		if (str2 == null) {
			if (str == null) {
				zEquals = true;
			} else {
				zEquals = false;
			}
		} else if (str != null) {
			zEquals = Checks.areEqual(str2, str);
		} else {
			zEquals = false;
		}
		if (!zEquals) {
			return false;
		}
		if (!Checks.areEqual(this.debugInfo, eventDebugInfo.debugInfo)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String str = this.eventId;
		// A null id hashes as 0, so the result is then the debugInfo hash alone.
		return this.debugInfo.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
	}

	@Override
	public final String toString() {
		String str = this.eventId;
		if (str == null) {
			str = "null";
		}
		return "EventDebugInfo(eventId=" + str + ", debugInfo=" + this.debugInfo + ")";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		Checks.checkParameter("dest", parcel);
		// The id comes first here, unlike AttachmentPreview, which writes its parcelables before
		// the id.
		String str = this.eventId;
		parcel.writeSerializable(str != null ? new Holder(str) : null);
		parcel.writeParcelable(this.debugInfo, i);
	}
}
