/*
 * Holds a duration and its display text as a value with equality over both fields. The duration is
 * compared with be0.c_2.e and rendered through be0.c_2.m in toString.
 */
package app.gallery;

public final class LiveLocationDuration {
    public final long duration;
    public final String formatted;

    public LiveLocationDuration(long j, String str) {
        this.duration = j;
        this.formatted = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveLocationDuration)) {
            return false;
        }
        LiveLocationDuration liveLocationDuration = (LiveLocationDuration) obj;
        if (!be0.c_2.e(this.duration, liveLocationDuration.duration)) {
            return false;
        }
        if (hb0.k_2.b(this.formatted, liveLocationDuration.formatted)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
        // Combines as formatted's hash plus 31 times Long.hashCode of the duration. A null
        // formatted throws a NullPointerException here.
        return this.formatted.hashCode() + (Long.hashCode(this.duration) * 31);
    }

    @Override
    public final String toString() {
        return a2.h_2.m("LiveLocationDuration(duration=", be0.c_2.m(this.duration), ", formatted=", this.formatted, ")");
    }
}
