package drawing;

/**
 * Stand-in: compose-ui-graphics' CanvasDrawScope.DrawParams under the name drawing.DrawParams: the
 * density, layout direction, canvas and size (packed) a BufferDrawScope draws with; the scope hands
 * them to its real CanvasDrawScope before each drawing.
 */
public final class DrawParams {
    public y5.c_2 density;
    public y5.m layoutDirection;
    public graphics.DrawTarget canvas;
    public long size;
}
