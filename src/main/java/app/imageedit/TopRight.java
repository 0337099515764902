package app.imageedit;

/** The crop box's handle at the top-right corner. */
public final class TopRight extends CornerHandle {
    public static final TopRight INSTANCE = new TopRight();

    private TopRight() {
    }
}
