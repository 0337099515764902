/*
 * Stateless parcelable marker with a shared INSTANCE: any BugReport equals any other, hashes to
 * one fixed constant and prints as its bare name.
 */
package app.session;

import android.os.Parcel;
import android.os.Parcelable;

public final class BugReport implements ParcelableModel {
    public static final BugReport INSTANCE = new BugReport();
    public static final Parcelable.Creator<BugReport> CREATOR = new ParcelableCreator(19);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BugReport;
    }

    @Override
    public final int hashCode() {
        return -132875259;
    }

    @Override
    public final String toString() {
        return "BugReport";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        hb0.k_2.g("dest", parcel);
        // Only the int 1 is written, because the object has no fields to carry.
        parcel.writeInt(1);
    }
}
