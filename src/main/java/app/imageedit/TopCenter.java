package app.imageedit;

/** The crop box's handle at the middle of the top edge. */
public final class TopCenter extends EdgeHandle {
    public static final TopCenter INSTANCE = new TopCenter();

    private TopCenter() {
    }
}
