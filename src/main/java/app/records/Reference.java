/*
 * Parcels a single string id. The id is boxed in a Holder2 and written with writeSerializable, so
 * the parcel holds a serialized object rather than a plain string.
 */
package app.records;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.Holder2;
import app.parcel.ParcelCreator;

/**
 * A reference to an id, parcelled boxed in a Holder2 (app.parcel.ParcelCreator's type 25).
 */
public final class Reference implements Parcelable {
    public static final Parcelable.Creator<Reference> CREATOR = new ParcelCreator(25);

    public final String value;

    public Reference(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(new Holder2(value));
    }
}
