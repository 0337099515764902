package app.session;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place of a logged-in session's flow that carries no data, pushed on the session node's
 * back stack (UiAction 20). ParcelableCreator (kind 3) makes it back from a Parcel.
 */
public final class ParcelableDefaultC implements AuthParcelable {
    public static final ParcelableDefaultC INSTANCE = new ParcelableDefaultC();
    public static final Parcelable.Creator<ParcelableDefaultC> CREATOR = new ParcelableCreator(3);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ParcelableDefaultC;
    }

    @Override
    public int hashCode() {
        return -1901926331;
    }

    @Override
    public String toString() {
        return "ParcelableDefaultC";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // No fields: the single int 1 keeps the reader's position.
        parcel.writeInt(1);
    }
}
