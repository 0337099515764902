package app.auth2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * A marker with no state; in a parcel it stands as the single int 1 (app.parcel.ParcelCreator's
 * type 14).
 */
public final class AuthMarker implements Parcelable {
    public static final Parcelable.Creator<AuthMarker> CREATOR = new ParcelCreator(14);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
