package app.imageedit;

/** The crop box's handle at the top-right corner. */
public final class TopRight extends CropHandle {
    public static final TopRight INSTANCE = new TopRight();

    private TopRight() {
    }
}
