/*
 * A stateless AuthError value for the cancelled case: one shared INSTANCE, equal to every other
 * Cancelled, with a fixed hash and name, and written to a Parcel as a single int through a shared
 * ParcelCreator.
 */
package auth.errors;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class Cancelled implements AuthError {
    public static final Cancelled INSTANCE = new Cancelled();
    public static final Parcelable.Creator<Cancelled> CREATOR = new ParcelCreator(28);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Cancelled equals any other because the class has no fields, which keeps equals
        // consistent with the constant hashCode.
        if (!(obj instanceof Cancelled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1486117248;
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        hb0.k_2.g("dest", parcel);
        // Only the int 1 is written, since no instance carries data of its own.
        parcel.writeInt(1);
    }
}
