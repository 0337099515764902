package app.imageedit;

/** The crop box's handle at the top-left corner. */
public final class TopLeftHandle extends CropHandle {
    public static final TopLeftHandle INSTANCE = new TopLeftHandle();

    private TopLeftHandle() {
    }
}
