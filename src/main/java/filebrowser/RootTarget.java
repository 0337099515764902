/*
 * Back-stack entry with no fields for the starting screen, which createChildNode shows as the
 * overlay at the configured root path.
 */
package filebrowser;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class RootTarget implements NavTarget {
    /**
     * The back stack starts with this instance, and ParcelCreator returns it on restore.
     */
    public static final RootTarget instance = new RootTarget();
    public static final Parcelable.Creator<RootTarget> CREATOR = new ParcelCreator(2);

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Any RootTarget equals any other and the hash is constant, so a separately constructed
     * instance still matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RootTarget;
    }

    @Override
    public final int hashCode() {
        return 1390103942;
    }

    @Override
    public final String toString() {
        return "Root";
    }

    /**
     * Writes one int because the target has no fields; ParcelCreator reads it back and discards
     * it.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        NullChecks.checkParameter("dest", dest);
        dest.writeInt(1);
    }
}
