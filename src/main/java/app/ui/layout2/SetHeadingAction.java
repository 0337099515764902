package app.ui.layout2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * A kind parcelled by its name (app.parcel.ParcelCreator's type 12 reads it back with valueOf).
 * No caller here names its constants.
 */
public enum SetHeadingAction implements Parcelable {
    ;

    public static final Parcelable.Creator<SetHeadingAction> CREATOR = new ParcelCreator(12);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
