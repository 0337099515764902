/*
 * Carries one arbitrary value through a parcel. Writing puts down only the value itself, and the
 * shared creator built with type 15 handles reading.
 */
package app.auth2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * A value carried through a parcel with Parcel.writeValue (app.parcel.ParcelCreator's type 15).
 */
public final class DismissController implements Parcelable {
    public static final Parcelable.Creator<DismissController> CREATOR = new ParcelCreator(15);

    public final Object value;

    public DismissController(Object value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes a type tag and throws at runtime for a value Parcel cannot write, so
        // value must be such a kind.
        dest.writeValue(value);
    }
}
