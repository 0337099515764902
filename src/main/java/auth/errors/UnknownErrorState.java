/*
 * Stateless AuthError value that equals any object of its own class and parcels as the single int
 * 1.
 */
package auth.errors;

import android.os.Parcel;
import android.os.Parcelable;

import hb0.k_2;

public final class UnknownErrorState implements AuthError {

    public static final UnknownErrorState INSTANCE = new UnknownErrorState();
    public static final Parcelable.Creator<UnknownErrorState> CREATOR = new ParcelableCreator(6);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparison is by type only, so any instance created besides INSTANCE is still equal.
        if (!(obj instanceof UnknownErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 170492239;
    }

    @Override
    public final String toString() {
        // The label drops the State suffix of the class name.
        return "UnknownError";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        k_2.g("dest", parcel);
        parcel.writeInt(1);
    }
}
