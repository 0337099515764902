package app.imageedit;

/** A handle at the middle of one of the crop box's edges: dragging it moves that edge. */
public abstract class EdgeHandle extends CropHandle {
    EdgeHandle() {
    }
}
