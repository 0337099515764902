package app.records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * The idle state, a singleton; in a parcel it stands as the single int 1 (app.parcel.ParcelCreator's
 * type 24 gives INSTANCE back).
 */
public final class Idle implements Parcelable {
    public static final Idle INSTANCE = new Idle();
    public static final Parcelable.Creator<Idle> CREATOR = new ParcelCreator(24);

    private Idle() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
