/*
 * Holds an outgoing attachment preview as a Parcelable value: the timeline mode, the attachment
 * and an optional event id it replies to. equals, hashCode and toString cover all three fields,
 * and a null reply id counts as a value of its own. writeToParcel writes the fields in a fixed
 * order, which any reader has to consume in the same order.
 */
package app.compose3;

import android.os.Parcel;
import android.os.Parcelable;

import app.effects.StringFormat;

import app.media.MediaAttachment;

import ids.Holder;

import runtime.Checks;

import timeline.ParcelableRef;

public final class AttachmentPreview implements ParcelableAction {
	/**
	 * Parcel reading is delegated to a shared creator, selected by 0.
	 */
	public static final Parcelable.Creator<AttachmentPreview> CREATOR = new ParcelCreator(0);
	public final MediaAttachment attachment;
	public final String inReplyToEventId;
	public final ParcelableRef timelineMode;

	/**
	 * Only timelineMode and attachment are passed to Checks.checkParameter; the reply id may be
	 * null.
	 */
	public AttachmentPreview(String str, ParcelableRef parcelableRef, MediaAttachment mediaAttachment) {
		Checks.checkParameter("timelineMode", parcelableRef);
		Checks.checkParameter("attachment", mediaAttachment);
		this.timelineMode = parcelableRef;
		this.attachment = mediaAttachment;
		this.inReplyToEventId = str;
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
		if (!(obj instanceof AttachmentPreview)) {
			return false;
		}
		AttachmentPreview attachmentPreview = (AttachmentPreview) obj;
		if (!Checks.areEqual(this.timelineMode, attachmentPreview.timelineMode)) {
			return false;
		}
		if (!Checks.areEqual(this.attachment, attachmentPreview.attachment)) {
			return false;
		}
		String str = attachmentPreview.inReplyToEventId;
		String str2 = this.inReplyToEventId;
		// Two null ids compare equal, and a null id never equals a non-null one.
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
		return true;
	}

	@Override
	public final int hashCode() {
		// For timelineMode hash 1, attachment hash 2 and a null id the result is (2 + 1 * 31) * 31
		// + 0 = 1023.
		int iHashCode = (this.attachment.hashCode() + (this.timelineMode.hashCode() * 31)) * 31;
		String str = this.inReplyToEventId;
		return iHashCode + (str == null ? 0 : str.hashCode());
	}

	@Override
	public final String toString() {
		String str = this.inReplyToEventId;
		// A null id is printed as the text "null".
		if (str == null) {
			str = "null";
		}
		StringBuilder sb2 = new StringBuilder("AttachmentPreview(timelineMode=");
		sb2.append(this.timelineMode);
		sb2.append(", attachment=");
		sb2.append(this.attachment);
		sb2.append(", inReplyToEventId=");
		return StringFormat.finish(sb2, str, ")");
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		Checks.checkParameter("dest", parcel);
		parcel.writeParcelable(this.timelineMode, i);
		parcel.writeParcelable(this.attachment, i);
		String str = this.inReplyToEventId;
		// The id is wrapped in a Holder before writing as a Serializable, and a null id writes
		// null.
		parcel.writeSerializable(str != null ? new Holder(str) : null);
	}
}
