package app.session;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where the logged-in flow goes after a secondary outcome (androidx.lifecycle.q_2 case 24);
 * LastMatchResumer waits for it. ParcelableCreator (kind 5) makes it back from a Parcel.
 */
public final class ParcelableDefaultE implements AuthParcelable {
    public static final ParcelableDefaultE INSTANCE = new ParcelableDefaultE();
    public static final Parcelable.Creator<ParcelableDefaultE> CREATOR = new ParcelableCreator(5);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ParcelableDefaultE;
    }

    @Override
    public int hashCode() {
        return -1901926329;
    }

    @Override
    public String toString() {
        return "ParcelableDefaultE";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // No fields: the single int 1 keeps the reader's position.
        parcel.writeInt(1);
    }
}
