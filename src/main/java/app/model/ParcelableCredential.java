package app.model;

import android.os.Parcelable;

/**
 * The subject that app.session.ParcelableSubject opens in a logged-in session's flow.
 */
public interface ParcelableCredential extends Parcelable {
}
