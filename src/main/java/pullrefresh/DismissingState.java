/*
 * Immutable status value carrying one animation duration stored as a long. Equality, hash and text
 * form all derive from that single field.
 */
package pullrefresh;

public final class DismissingState implements DefaultAction {
    public final long animationDuration;

    public DismissingState(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissingState)) {
            return false;
        }
        DismissingState other = (DismissingState) obj;
        // Equality goes through be0.c_2.e rather than a direct long comparison.
        if (!be0.c_2.e(this.animationDuration, other.animationDuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The companion reference does not affect the result; the hash is the plain Long hash of
        // the stored value.
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        return Long.hashCode(this.animationDuration);
    }

    @Override
    public final String toString() {
        // be0.c_2.m formats the duration for the text form.
        return a2.h_2.l("Dismissing(animationDuration=", be0.c_2.m(this.animationDuration), ")");
    }
}
