/*
 * Pairs a media item list with a long key offset. Equality and hashing use both fields.
 */
package app.ui.compose;

import java.util.List;

public final class MediaItemsData {
    /**
     * Declared as Object but filled from a List, and equals and hashCode call its methods, so a
     * null list throws NullPointerException there.
     */
    public final Object mediaItems;
    public final long keyOffset;

    public MediaItemsData(List list, long j) {
        this.mediaItems = list;
        this.keyOffset = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemsData)) {
            return false;
        }
        MediaItemsData data = (MediaItemsData) obj;
        return this.mediaItems.equals(data.mediaItems) && this.keyOffset == data.keyOffset;
    }

    public final int hashCode() {
        // The result is 31 times the list hash plus the offset hash; list hash 1 and offset 2 give
        // 33.
        int hashCode = this.mediaItems.hashCode() * 31;
        long j = this.keyOffset;
        return Long.hashCode(j) + hashCode;
    }

    public final String toString() {
        return "Data(mediaItems=" + this.mediaItems + ", keyOffset=" + this.keyOffset + ')';
    }
}
