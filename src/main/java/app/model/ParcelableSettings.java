package app.model;

import android.os.Parcelable;

/**
 * The part of a session's settings that app.session.ParcelableSession opens.
 */
public interface ParcelableSettings extends Parcelable {
}
