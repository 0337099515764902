/*
 * Stateless singleton destination for which NavigationNode builds the reset pane; every instance
 * equals every other by type alone, so hashCode can return one fixed value.
 */
package app.session6;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

public final class ResetPasswordDestination implements NavDestination {
    public static final ResetPasswordDestination INSTANCE = new ResetPasswordDestination();
    public static final Parcelable.Creator<ResetPasswordDestination> CREATOR = new NavDestinationCreator(0);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1504019215;
    }

    @Override
    public String toString() {
        return "ResetPassword";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNullParameter("dest", dest);
        // Only the int 1 is written; the creator of kind 0 reads and drops it and returns
        // INSTANCE.
        dest.writeInt(1);
    }
}
