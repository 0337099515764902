/*
 * Wraps one arbitrary value so it can travel in a parcel. writeToParcel writes only that value,
 * and reading it back is left to the shared creator made with type 13.
 */
package app.auth2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * A value carried through a parcel with Parcel.writeValue (app.parcel.ParcelCreator's type 13).
 */
public final class AuthWrapper implements Parcelable {
    public static final Parcelable.Creator<AuthWrapper> CREATOR = new ParcelCreator(13);

    public final Object value;

    public AuthWrapper(Object value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeValue tags the value with its type, so the value must be a kind Parcel can
        // write, or this throws at runtime.
        dest.writeValue(value);
    }
}
