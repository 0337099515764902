package app.imageedit;

/** The crop box's sizes. */
public final class CropDefaults {
    /** The side of a drawn handle, in dp (CropOverlayDrawer draws them at 18 dp). */
    public static final float handleSize = 18f;

    private CropDefaults() {
    }
}
