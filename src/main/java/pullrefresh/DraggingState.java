/*
 * Status value for an active drag, holding one flag. SwipeStateLambda creates it by comparing the
 * magnitude of atEnd with rubberBandFactor.
 */
package pullrefresh;

public final class DraggingState implements DefaultAction {
    public final boolean willDismissOnRelease;

    public DraggingState(boolean willDismissOnRelease) {
        this.willDismissOnRelease = willDismissOnRelease;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraggingState)) {
            return false;
        }
        DraggingState other = (DraggingState) obj;
        // Equal exactly when the flags match, so only two distinct values are possible.
        return this.willDismissOnRelease == other.willDismissOnRelease;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.willDismissOnRelease);
    }

    @Override
    public final String toString() {
        return a2.h_2.n("Dragging(willDismissOnRelease=", ")", this.willDismissOnRelease);
    }
}
