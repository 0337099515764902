/*
 * Immutable record of one capture event: an id, a timestamp, a ViewTransition and an optional
 * structure, compared and hashed over all four fields.
 */
package app.dispatch2;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {

    public final int id;
    public final long timestamp;
    public final ViewTransition type;
    public final androidx.core.view.ViewStructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ViewTransition type,
            androidx.core.view.ViewStructureCompat structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentCaptureEvent)) return false;

        ContentCaptureEvent that = (ContentCaptureEvent)other;
        if (this.id != that.id) return false;
        if (this.timestamp != that.timestamp) return false;
        // Identity comparison is enough for type because it is an enum constant.
        if (this.type != that.type) return false;
        if (!Intrinsics.areEqual(this.structureCompat, that.structureCompat)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The four fields are folded with the multiplier 31. A null structureCompat adds 0, but a
        // null type makes hashCode throw NullPointerException, so type must be non-null for
        // hashing.
        int result = Integer.hashCode(this.id);
        result = 31 * result + Long.hashCode(this.timestamp);
        result = 31 * result + this.type.hashCode();
        result = 31 * result + (this.structureCompat == null ? 0 : this.structureCompat.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id
                + ", timestamp=" + this.timestamp
                + ", type=" + this.type
                + ", structureCompat=" + this.structureCompat + ")";
    }

}
