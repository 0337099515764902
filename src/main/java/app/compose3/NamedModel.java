package app.compose3;

import android.os.Parcel;
import android.os.Parcelable;

import ids.Holder;
import ids.Holder3;

import java.util.Objects;

/**
 * A place of a room's messages flow named by a key, with an optional value; ParcelCreator (12)
 * reads both back in the order written.
 */
public final class NamedModel implements ParcelableAction {
	public static final Parcelable.Creator<NamedModel> CREATOR = new ParcelCreator(12);
	public final String key;
	public final String value;

	public NamedModel(String key, String value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		return obj instanceof NamedModel && key.equals(((NamedModel) obj).key) && Objects.equals(value, ((NamedModel) obj).value);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(key, value);
	}

	@Override
	public final String toString() {
		return "NamedModel(key=" + key + ", value=" + value + ")";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeSerializable(new Holder3(key));
		parcel.writeSerializable(value != null ? new Holder(value) : null);
	}
}
