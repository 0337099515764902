package app.model;

import android.os.Parcelable;

/**
 * How a room is named when it is opened: its id or one of its aliases.
 */
public interface ParcelableAddress extends Parcelable {
}
