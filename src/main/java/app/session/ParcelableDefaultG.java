package app.session;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The one place of a logged-in session's node (StateHolder): the session's home flow. ParcelableCreator (kind 9) makes it back from a Parcel.
 */
public final class ParcelableDefaultG implements AuthParcelable {
    public static final ParcelableDefaultG INSTANCE = new ParcelableDefaultG();
    public static final Parcelable.Creator<ParcelableDefaultG> CREATOR = new ParcelableCreator(9);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ParcelableDefaultG;
    }

    @Override
    public int hashCode() {
        return -1901926327;
    }

    @Override
    public String toString() {
        return "ParcelableDefaultG";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // No fields: the single int 1 keeps the reader's position.
        parcel.writeInt(1);
    }
}
