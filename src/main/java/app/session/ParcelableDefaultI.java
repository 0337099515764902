package app.session;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place of a logged-in session's flow: the making of a space (the home's create space button). ParcelableCreator (kind 12) makes it back from a Parcel.
 */
public final class ParcelableDefaultI implements AuthParcelable {
    public static final ParcelableDefaultI INSTANCE = new ParcelableDefaultI();
    public static final Parcelable.Creator<ParcelableDefaultI> CREATOR = new ParcelableCreator(12);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ParcelableDefaultI;
    }

    @Override
    public int hashCode() {
        return -1901926325;
    }

    @Override
    public String toString() {
        return "ParcelableDefaultI";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // No fields: the single int 1 keeps the reader's position.
        parcel.writeInt(1);
    }
}
