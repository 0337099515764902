/*
 * Stateless singleton starting destination of NavigationNode's back stack, built as a
 * DorreTiaPane; equality is by type alone, which matches the fixed hashCode.
 */
package app.session6;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

public final class RootDestination implements NavDestination {
    public static final RootDestination INSTANCE = new RootDestination();
    public static final Parcelable.Creator<RootDestination> CREATOR = new NavDestinationCreator(1);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1437814467;
    }

    @Override
    public String toString() {
        return "Root";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNullParameter("dest", dest);
        // Writes only the int 1; the creator of kind 1 reads it back, drops it and returns
        // INSTANCE.
        dest.writeInt(1);
    }
}
