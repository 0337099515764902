package app.imageedit;

/** The crop box's handle at the bottom-left corner. */
public final class BottomLeft extends CornerHandle {
    public static final BottomLeft INSTANCE = new BottomLeft();

    private BottomLeft() {
    }
}
