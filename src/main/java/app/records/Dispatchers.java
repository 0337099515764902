/*
 * Wraps one EventRecord so it can cross a Parcel under its own creator, built with 23. The wrapper
 * writes nothing of its own, only the record's fields.
 */
package app.records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * An event record carried through a parcel (app.parcel.ParcelCreator's type 23).
 */
public final class Dispatchers implements Parcelable {
    public static final Parcelable.Creator<Dispatchers> CREATOR = new ParcelCreator(23);

    public final EventRecord record;

    public Dispatchers(EventRecord record) {
        this.record = record;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null record fails here with a NullPointerException.
        record.writeToParcel(dest, flags);
    }
}
