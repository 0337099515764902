package app.imageedit;

/** The crop box's handle at the middle of the left edge. */
public final class LeftCenter extends EdgeHandle {
    public static final LeftCenter INSTANCE = new LeftCenter();

    private LeftCenter() {
    }
}
