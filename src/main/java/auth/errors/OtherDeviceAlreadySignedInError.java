/*
 * A stateless AuthError value: every instance is equal to every other, all share one hash code,
 * and the parcel form is a single int.
 */
package auth.errors;

import android.os.Parcel;
import android.os.Parcelable;

import hb0.k_2;

public final class OtherDeviceAlreadySignedInError implements AuthError {

    public static final OtherDeviceAlreadySignedInError INSTANCE = new OtherDeviceAlreadySignedInError();
    /**
     * Built with the argument 3; the other errors here pass 4, 5 and 6.
     */
    public static final Parcelable.Creator<OtherDeviceAlreadySignedInError> CREATOR = new ParcelableCreator(3);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by class alone, so a second instance from the implicit public constructor
        // still equals INSTANCE.
        if (!(obj instanceof OtherDeviceAlreadySignedInError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2024870108;
    }

    @Override
    public final String toString() {
        return "OtherDeviceAlreadySignedIn";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        k_2.g("dest", parcel);
        parcel.writeInt(1);
    }
}
