package app.imageedit;

/** The crop box's handle at the middle of the bottom edge. */
public final class BottomCenter extends EdgeHandle {
    public static final BottomCenter INSTANCE = new BottomCenter();

    private BottomCenter() {
    }
}
