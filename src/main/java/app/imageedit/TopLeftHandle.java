package app.imageedit;

/** The crop box's handle at the top-left corner. */
public final class TopLeftHandle extends CornerHandle {
    public static final TopLeftHandle INSTANCE = new TopLeftHandle();

    private TopLeftHandle() {
    }
}
