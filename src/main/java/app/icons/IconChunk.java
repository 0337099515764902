/*
 * Immutable value for one page of an icon list: its 1-based page number, the page count and the
 * icon ids on it. Equality and hashing use all three fields, so equal pages built separately
 * match.
 */
package app.icons;

import app.core.ContainerNode;

import intrinsics.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

/** One page of icons: its 1-based position, the number of pages and the icons on it. */
public final class IconChunk {
    public final int index;
    public final int total;
    public final ImmutableList icons;

    public IconChunk(int index, int total, ImmutableList icons) {
        // Only icons is checked for null. Index and total are stored as given, with no range
        // check.
        Intrinsics.checkParameterNotNull("icons", icons);
        this.index = index;
        this.total = total;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconChunk)) {
            return false;
        }
        IconChunk iconChunk = (IconChunk) obj;
        if (this.index != iconChunk.index) {
            return false;
        }
        if (this.total != iconChunk.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icons, iconChunk.icons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes index and total through ContainerNode.combineHash, then adds the icon list's hash.
        // This keeps it in line with equals, which compares the same three fields.
        return this.icons.hashCode() + ContainerNode.combineHash(this.total, Integer.hashCode(this.index) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ContainerNode.startBuilder("IconChunk(index=", this.index, ", total=", this.total, ", icons=");
        builder.append(this.icons);
        builder.append(")");
        return builder.toString();
    }
}
