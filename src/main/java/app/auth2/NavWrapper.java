/*
 * Carries one navigation key in a parcel by letting the key write itself. Nothing else is written,
 * so the parcel holds only the key's own data.
 */
package app.auth2;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.NavKey;
import app.parcel.ParcelCreator;

/**
 * A navigation key carried through a parcel (app.parcel.ParcelCreator's type 16).
 */
public final class NavWrapper implements Parcelable {
    public static final Parcelable.Creator<NavWrapper> CREATOR = new ParcelCreator(16);

    public final NavKey key;

    public NavWrapper(NavKey key) {
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes the same flags on to the key. The constructor accepts null unchecked, so a null
        // key throws NullPointerException here.
        key.writeToParcel(dest, flags);
    }
}
