package drawables;

import android.graphics.drawable.Drawable;

/** Three drawables of one size (app.ui.DispatchingAction 1 makes it once all three are loaded). */
public final class DrawableTriple {
    public final int width;
    public final int height;
    public final Drawable first;
    public final Drawable second;
    public final Drawable third;

    public DrawableTriple(int width, int height, Drawable first, Drawable second, Drawable third) {
        this.width = width;
        this.height = height;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
