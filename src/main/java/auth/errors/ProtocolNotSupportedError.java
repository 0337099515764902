/*
 * Stateless AuthError value that is equal to any instance of its class, hashes to one fixed
 * constant and writes one int when parcelled.
 */
package auth.errors;

import android.os.Parcel;
import android.os.Parcelable;

import hb0.k_2;

public final class ProtocolNotSupportedError implements AuthError {

    public static final ProtocolNotSupportedError INSTANCE = new ProtocolNotSupportedError();
    public static final Parcelable.Creator<ProtocolNotSupportedError> CREATOR = new ParcelableCreator(4);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type is the only thing compared, which matches the constant hashCode below.
        if (!(obj instanceof ProtocolNotSupportedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1228517956;
    }

    @Override
    public final String toString() {
        return "ProtocolNotSupported";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        k_2.g("dest", parcel);
        // The written 1 carries no field data, since the class has none.
        parcel.writeInt(1);
    }
}
