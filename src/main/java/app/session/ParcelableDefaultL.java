package app.session;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The splash screen, shown while the root node finds out whether a session is logged in.
 */
public final class ParcelableDefaultL implements ParcelableModel {
    public static final ParcelableDefaultL INSTANCE = new ParcelableDefaultL();
    public static final Parcelable.Creator<ParcelableDefaultL> CREATOR = new ParcelableCreator(23);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ParcelableDefaultL;
    }

    @Override
    public int hashCode() {
        return 1512869125;
    }

    @Override
    public String toString() {
        return "ParcelableDefaultL";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // No fields: the single int 1 keeps the reader's position, as in BugReport.
        parcel.writeInt(1);
    }
}
