/*
 * Parcelable creator shared by the two session destinations, with kind choosing which: 0 gives
 * ResetPasswordDestination and any other value gives RootDestination, for both single objects and
 * arrays.
 */
package app.session6;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

public final class NavDestinationCreator implements Parcelable.Creator {
    public final int kind;

    public NavDestinationCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter("parcel", parcel);
                // The int each destination writes is read and dropped, and the singleton is
                // returned, so a restored destination stays equal and identical to INSTANCE.
                parcel.readInt();
                return ResetPasswordDestination.INSTANCE;
            default:
                Checks.checkNotNullParameter("parcel", parcel);
                parcel.readInt();
                return RootDestination.INSTANCE;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ResetPasswordDestination[i];
            default:
                return new RootDestination[i];
        }
    }
}
