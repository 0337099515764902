package app.session;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only place of ColdStartNode: the sign-in routing. ParcelableCreator (kind 16) makes it back from a Parcel.
 */
public final class ParcelableDefaultJ implements Parcelable {
    public static final ParcelableDefaultJ INSTANCE = new ParcelableDefaultJ();
    public static final Parcelable.Creator<ParcelableDefaultJ> CREATOR = new ParcelableCreator(16);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ParcelableDefaultJ;
    }

    @Override
    public int hashCode() {
        return -1901926324;
    }

    @Override
    public String toString() {
        return "ParcelableDefaultJ";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // No fields: the single int 1 keeps the reader's position.
        parcel.writeInt(1);
    }
}
