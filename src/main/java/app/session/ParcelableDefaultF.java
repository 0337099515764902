package app.session;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place of a logged-in session's flow that carries no data. ParcelableCreator (kind 8) makes it back from a Parcel.
 */
public final class ParcelableDefaultF implements AuthParcelable {
    public static final ParcelableDefaultF INSTANCE = new ParcelableDefaultF();
    public static final Parcelable.Creator<ParcelableDefaultF> CREATOR = new ParcelableCreator(8);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ParcelableDefaultF;
    }

    @Override
    public int hashCode() {
        return -1901926328;
    }

    @Override
    public String toString() {
        return "ParcelableDefaultF";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // No fields: the single int 1 keeps the reader's position.
        parcel.writeInt(1);
    }
}
