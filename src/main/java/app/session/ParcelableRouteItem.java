/*
 * Wraps a route as a place of the session flow, with value equality on that route and a Parcel
 * form that holds nothing but the route.
 */
package app.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelableRoute;

import java.util.Objects;

/**
 * A place of a logged-in session's flow that follows a route. ParcelableCreator (kind 7) makes it back from a Parcel.
 */
public final class ParcelableRouteItem implements AuthParcelable {
    public static final Parcelable.Creator<ParcelableRouteItem> CREATOR = new ParcelableCreator(7);
    public final ParcelableRoute route;

    public ParcelableRouteItem(ParcelableRoute route) {
        this.route = route;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Objects.equals makes two items whose routes are both null equal.
        return obj instanceof ParcelableRouteItem && Objects.equals(route, ((ParcelableRouteItem) obj).route);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(route);
    }

    @Override
    public String toString() {
        return "ParcelableRouteItem(route=" + route + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The route is the only thing written, and Parcel.writeParcelable also accepts a null
        // route.
        parcel.writeParcelable(route, i);
    }
}
