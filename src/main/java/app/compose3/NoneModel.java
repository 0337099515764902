package app.compose3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place of a room's messages flow that carries nothing (ParcelCreator's last kind). One value; ParcelCreator (13) gives it back from the int it writes.
 */
public final class NoneModel implements ParcelableAction {
	public static final NoneModel INSTANCE = new NoneModel();
	public static final Parcelable.Creator<NoneModel> CREATOR = new ParcelCreator(13);

	private NoneModel() {
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final String toString() {
		return "NoneModel";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeInt(1);
	}
}
