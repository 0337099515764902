package app.imageedit;

/** The crop box's handle at the middle of the right edge. */
public final class RightCenter extends EdgeHandle {
    public static final RightCenter INSTANCE = new RightCenter();

    private RightCenter() {
    }
}
