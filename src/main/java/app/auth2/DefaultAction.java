package app.auth2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * A value with an int, parcelled value first (app.parcel.ParcelCreator's type 18 reads them in that order).
 */
public final class DefaultAction implements Parcelable {
    public static final Parcelable.Creator<DefaultAction> CREATOR = new ParcelCreator(18);

    public final int index;
    public final Object value;

    public DefaultAction(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
        dest.writeInt(index);
    }
}
