package drawables;

/** A width and a height in pixels (app.ui.DispatchingAction 1 reads them for a DrawableTriple). */
public final class SizeHolder {
    public final int width;
    public final int height;

    public SizeHolder(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
