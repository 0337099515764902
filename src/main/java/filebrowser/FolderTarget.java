/*
 * Back-stack entry for a folder, identified by its path alone; createChildNode turns it into an
 * overlay with the folder flag set, and the path is its single Parcel string.
 */
package filebrowser;

import android.os.Parcel;
import android.os.Parcelable;

import app.effects.StringFormat;

import checks.NullChecks;

public final class FolderTarget implements NavTarget {
    /**
     * Kind 1 selects the FolderTarget branch of the shared creator.
     */
    public static final Parcelable.Creator<FolderTarget> CREATOR = new ParcelCreator(1);
    public final String path;

    public FolderTarget(String path) {
        NullChecks.checkParameter("path", path);
        this.path = path;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Equality and the hash use only path, so pushing the same folder twice yields equal entries.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderTarget)) {
            return false;
        }
        FolderTarget other = (FolderTarget) obj;
        return NullChecks.areEqual(this.path, other.path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat3("Folder(path=", this.path, ")");
    }

    /**
     * Writes only the path, the one string that ParcelCreator kind 1 reads back.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        NullChecks.checkParameter("dest", dest);
        dest.writeString(this.path);
    }
}
