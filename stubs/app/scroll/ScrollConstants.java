package app.scroll;

/**
 * Stand-in: compose-foundation's snapping constants (internal there): VELOCITY_THRESHOLD is
 * MinFlingVelocityDp, the fling speed in dp per second below which a snap goes to the nearest item.
 */
public final class ScrollConstants {
    public static final float VELOCITY_THRESHOLD = 400.0f;

    private ScrollConstants() {
    }
}
