/*
 * Wraps one EventRecord for a Parcel under a creator built with 22. The bytes it writes are the
 * record's own, the same layout Dispatchers writes, since the wrapper adds nothing.
 */
package app.records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * An event record carried through a parcel (app.parcel.ParcelCreator's type 22).
 */
public final class SwipeToDismissState implements Parcelable {
    public static final Parcelable.Creator<SwipeToDismissState> CREATOR = new ParcelCreator(22);

    public final EventRecord record;

    public SwipeToDismissState(EventRecord record) {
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
