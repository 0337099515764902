package app.compose3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place of a room's messages flow that carries nothing (ParcelCreator 9). One value; ParcelCreator (9) gives it back from the int it writes.
 */
public final class EmptyState implements ParcelableAction {
	public static final EmptyState INSTANCE = new EmptyState();
	public static final Parcelable.Creator<EmptyState> CREATOR = new ParcelCreator(9);

	private EmptyState() {
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final String toString() {
		return "EmptyState";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeInt(1);
	}
}
