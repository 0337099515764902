/*
 * Back-stack entry for one file, holding its path and name and written to a Parcel as two strings
 * that ParcelCreator kind 0 reads back; createChildNode turns it into a ViewFileNode.
 */
package filebrowser;

import android.os.Parcel;
import android.os.Parcelable;

import app.effects.StringFormat;

import checks.NullChecks;

public final class FileTarget implements NavTarget {
    /**
     * Kind 0 makes the shared creator read two strings in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<FileTarget> CREATOR = new ParcelCreator(0);
    public final String name;
    public final String path;

    /**
     * Path comes first, then name, matching the order the creator reads them.
     */
    public FileTarget(String path, String name) {
        NullChecks.checkParameter("path", path);
        NullChecks.checkParameter("name", name);
        this.path = path;
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Two targets are equal only when both path and name match; the same path with different names
     * gives distinct entries.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileTarget)) {
            return false;
        }
        FileTarget other = (FileTarget) obj;
        if (!NullChecks.areEqual(this.path, other.path)) {
            return false;
        }
        return NullChecks.areEqual(this.name, other.name);
    }

    /**
     * Computed as 31 times the path hash plus the name hash, using the same two fields as equals.
     */
    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat5("File(path=", this.path, ", name=", this.name, ")");
    }

    /**
     * Path is written before name; changing this order without changing ParcelCreator swaps the
     * two fields on restore.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        NullChecks.checkParameter("dest", dest);
        dest.writeString(this.path);
        dest.writeString(this.name);
    }
}
