package app.compose3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place of a room's messages flow that carries nothing (ParcelCreator 5). One value; ParcelCreator (5) gives it back from the int it writes.
 */
public final class SessionStarter implements ParcelableAction {
	public static final SessionStarter INSTANCE = new SessionStarter();
	public static final Parcelable.Creator<SessionStarter> CREATOR = new ParcelCreator(5);

	private SessionStarter() {
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final String toString() {
		return "SessionStarter";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeInt(1);
	}
}
