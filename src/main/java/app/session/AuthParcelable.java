/*
 * Marker parcelable type for session classes; it adds no members.
 */
package app.session;

import android.os.Parcelable;

public interface AuthParcelable extends Parcelable {
}
