package foundation;

/**
 * Stand-in: foundation's border node (internal in the library) under the name
 * foundation.PainterState, as its cached drawing (app.room.ui3.ActionDispatcher 17) reads it: the
 * border's width in dp, its brush and shape, and its cache.
 */
public final class PainterState {
    public final float borderWidth;
    public final g4.r_2 brush;
    public final i2.f_2 shape;
    public PainterCache cache;

    public PainterState(float borderWidth, g4.r_2 brush, i2.f_2 shape) {
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.shape = shape;
    }
}
