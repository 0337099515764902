/*
 * Holds a priority, two booleans, a count and a limit for passing through a Parcel. writeToParcel
 * writes all five as 4-byte int fields numbered 1 to 5 in declaration order, inside one object
 * header.
 */
package app.auth3;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.utils.ParcelUtil;
import app.parcels.BaseParcelable;

public final class FlagsResult extends BaseParcelable {

    public static final Parcelable.Creator<FlagsResult> CREATOR = new auth.errors.ParcelableCreator(25);

    public final int priority;
    public final boolean isPrimary;
    public final boolean isActive;
    public final int count;
    public final int limit;

    public FlagsResult(int priority, boolean isPrimary, boolean isActive, int count, int limit) {
        this.priority = priority;
        this.isPrimary = isPrimary;
        this.isActive = isActive;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelUtil.beginObjectHeader(dest, 20293);

        ParcelUtil.writeShortPair(dest, 1, 4);
        dest.writeInt(this.priority);

        ParcelUtil.writeShortPair(dest, 2, 4);
        // Both booleans are stored as 1 or 0, so a reader gets them back as ints with that meaning
        // and must convert them itself.
        dest.writeInt(this.isPrimary ? 1 : 0);

        ParcelUtil.writeShortPair(dest, 3, 4);
        dest.writeInt(this.isActive ? 1 : 0);

        ParcelUtil.writeShortPair(dest, 4, 4);
        dest.writeInt(this.count);

        ParcelUtil.writeShortPair(dest, 5, 4);
        dest.writeInt(this.limit);

        ParcelUtil.endObjectHeader(dest, start);
    }
}
