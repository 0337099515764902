/*
 * Wraps an optional text as a back-stack place. Equality and hash code follow the text alone, null
 * included, and a present text is written inside a Holder.
 */
package app.compose3;

import android.os.Parcel;
import android.os.Parcelable;

import ids.Holder;

import java.util.Objects;

/** A place of a room's messages flow that carries an optional text; ParcelCreator (8) reads it back. */
public final class TextModel implements ParcelableAction {
	public static final Parcelable.Creator<TextModel> CREATOR = new ParcelCreator(8);
	public final String text;

	public TextModel(String text) {
		this.text = text;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		return obj instanceof TextModel && Objects.equals(text, ((TextModel) obj).text);
	}

	@Override
	public final int hashCode() {
		return Objects.hashCode(text);
	}

	@Override
	public final String toString() {
		return "TextModel(text=" + text + ")";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// A null text becomes a null Serializable rather than a Holder, so its absence is written
		// as is.
		parcel.writeSerializable(text != null ? new Holder(text) : null);
	}
}
