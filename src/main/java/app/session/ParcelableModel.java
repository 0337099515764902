package app.session;

import android.os.Parcelable;

/**
 * A place the root node can show: the splash screen, the login flow, the flow of a logged-in or
 * signed-out session, the account picker or the bug report. ParcelableCreator makes each back
 * from a Parcel.
 */
public interface ParcelableModel extends Parcelable {
}
