package app.session3;

import android.os.Parcelable;

/**
 * Back stack destination type; it is Parcelable so a saved stack can be restored.
 */
public interface NavTarget extends Parcelable {
}
