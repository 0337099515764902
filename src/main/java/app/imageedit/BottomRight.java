package app.imageedit;

/** The crop box's handle at the bottom-right corner. */
public final class BottomRight extends CornerHandle {
    public static final BottomRight INSTANCE = new BottomRight();

    private BottomRight() {
    }
}
