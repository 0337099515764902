package app.imageedit;

/**
 * A handle of the image editor's crop box that a drag grabs: one of the four corners, the four
 * edge middles, or the centre (which moves the whole box). ImageEditUtilsKt.handleOffset places
 * each on the crop rectangle; the crop box keeps the one being dragged.
 */
public abstract class CropHandle {
    CropHandle() {
    }
}
