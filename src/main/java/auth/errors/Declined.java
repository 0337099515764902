/*
 * Shared AuthError value for the declined case: a field-less singleton whose equality depends only
 * on type, with a constant hash and name, parcelled through a shared ParcelCreator.
 */
package auth.errors;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class Declined implements AuthError {
    public static final Declined INSTANCE = new Declined();
    public static final Parcelable.Creator<Declined> CREATOR = new ParcelCreator(29);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every Declined is equal to every other, matching the constant hashCode below.
        if (!(obj instanceof Declined)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1986234911;
    }

    @Override
    public final String toString() {
        return "Declined";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        hb0.k_2.g("dest", parcel);
        // The single int 1 is the whole parcel payload, since there is no state to write.
        parcel.writeInt(1);
    }
}
