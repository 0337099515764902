package app.ui.flow;

import android.os.Parcelable;

/**
 * The icon shown for a room that is opened in a logged-in session's flow.
 */
public interface ParcelableIcon extends Parcelable {
}
