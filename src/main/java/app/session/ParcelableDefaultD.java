package app.session;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where the logged-in flow goes after a primary outcome (androidx.lifecycle.q_2 case 24). ParcelableCreator (kind 4) makes it back from a Parcel.
 */
public final class ParcelableDefaultD implements AuthParcelable {
    public static final ParcelableDefaultD INSTANCE = new ParcelableDefaultD();
    public static final Parcelable.Creator<ParcelableDefaultD> CREATOR = new ParcelableCreator(4);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ParcelableDefaultD;
    }

    @Override
    public int hashCode() {
        return -1901926330;
    }

    @Override
    public String toString() {
        return "ParcelableDefaultD";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // No fields: the single int 1 keeps the reader's position.
        parcel.writeInt(1);
    }
}
