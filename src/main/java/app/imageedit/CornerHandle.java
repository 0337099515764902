package app.imageedit;

/** A corner handle of the image editor's crop box: dragging it moves the two edges that meet there. */
public abstract class CornerHandle extends CropHandle {
    CornerHandle() {
    }
}
