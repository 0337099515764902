/*
 * A Parcelable singleton with no fields. writeToParcel stores only the int 1, and CREATOR is
 * ParcelableCreator(1), so the written form never depends on the instance.
 */
package app.session;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConstantParcel implements Parcelable {
    public static final ConstantParcel INSTANCE = new ConstantParcel();
    public static final Parcelable.Creator<ConstantParcel> CREATOR = new ParcelableCreator(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        hb0.k_2.g("dest", parcel);
        parcel.writeInt(1);
    }
}
