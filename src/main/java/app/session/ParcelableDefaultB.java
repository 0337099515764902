package app.session;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place of a logged-in session's flow that carries no data, pushed on the session node's
 * back stack (UiAction 19). ParcelableCreator (kind 2) makes it back from a Parcel.
 */
public final class ParcelableDefaultB implements AuthParcelable {
    public static final ParcelableDefaultB INSTANCE = new ParcelableDefaultB();
    public static final Parcelable.Creator<ParcelableDefaultB> CREATOR = new ParcelableCreator(2);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ParcelableDefaultB;
    }

    @Override
    public int hashCode() {
        return -1901926332;
    }

    @Override
    public String toString() {
        return "ParcelableDefaultB";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // No fields: the single int 1 keeps the reader's position.
        parcel.writeInt(1);
    }
}
