/*
 * Carries a named event with a code, a timestamp, a retry count and a notify flag through a
 * Parcel, written as fields 1 to 5 inside one object header.
 */
package app.auth3;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.utils.ParcelUtil;
import app.parcels.BaseParcelable;

public final class NamedEventParcel extends BaseParcelable {

    public static final Parcelable.Creator<NamedEventParcel> CREATOR = new auth.errors.ParcelableCreator(21);

    public final int code;
    public final String name;
    public final long timestamp;
    public final int retries;
    public final boolean notifyEnabled;

    /**
     * The constructor takes its arguments in a different order from the fields: name and timestamp
     * first, then code. Callers must keep this order, since code and retries are both ints and a
     * swap would compile.
     */
    public NamedEventParcel(String name, long timestamp, int code, int retries, boolean notifyEnabled) {
        this.code = code;
        this.name = name;
        this.timestamp = timestamp;
        this.retries = retries;
        this.notifyEnabled = notifyEnabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelUtil.beginObjectHeader(dest, 20293);

        ParcelUtil.writeShortPair(dest, 1, 4);
        dest.writeInt(this.code);

        // writeString takes the value before the field id, unlike the other helpers.
        ParcelUtil.writeString(dest, this.name, 2);

        // The timestamp is a long, so its pair uses 8 where the int fields use 4.
        ParcelUtil.writeShortPair(dest, 3, 8);
        dest.writeLong(this.timestamp);

        ParcelUtil.writeShortPair(dest, 4, 4);
        dest.writeInt(this.retries);

        ParcelUtil.writeShortPair(dest, 5, 4);
        dest.writeInt(this.notifyEnabled ? 1 : 0);

        ParcelUtil.endObjectHeader(dest, start);
    }
}
