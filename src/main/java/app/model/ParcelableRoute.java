package app.model;

import android.os.Parcelable;

/**
 * The route that app.session.ParcelableRouteItem follows in a logged-in session's flow.
 */
public interface ParcelableRoute extends Parcelable {
}
