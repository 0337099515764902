/*
 * Stateless AuthError value compared by class, with a constant hash code, a fixed label from
 * toString and a one-int parcel form.
 */
package auth.errors;

import android.os.Parcel;
import android.os.Parcelable;

import hb0.k_2;

public final class SlidingSyncNotAvailableError implements AuthError {

    public static final SlidingSyncNotAvailableError INSTANCE = new SlidingSyncNotAvailableError();
    /**
     * Uses creator argument 5, distinct from 3, 4 and 6 used by the other errors in this package.
     */
    public static final Parcelable.Creator<SlidingSyncNotAvailableError> CREATOR = new ParcelableCreator(5);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlidingSyncNotAvailableError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -332503122;
    }

    @Override
    public final String toString() {
        return "SlidingSyncNotAvailable";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        k_2.g("dest", parcel);
        // Only the int 1 is written; the class holds no state to store.
        parcel.writeInt(1);
    }
}
