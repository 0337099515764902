package app.session;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place of a logged-in session's flow: the start chat flow (the home's start chat button). ParcelableCreator (kind 10) makes it back from a Parcel.
 */
public final class ParcelableDefaultH implements AuthParcelable {
    public static final ParcelableDefaultH INSTANCE = new ParcelableDefaultH();
    public static final Parcelable.Creator<ParcelableDefaultH> CREATOR = new ParcelableCreator(10);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ParcelableDefaultH;
    }

    @Override
    public int hashCode() {
        return -1901926326;
    }

    @Override
    public String toString() {
        return "ParcelableDefaultH";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // No fields: the single int 1 keeps the reader's position.
        parcel.writeInt(1);
    }
}
