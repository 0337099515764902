package foundation;

/** Stand-in: foundation's border cache (internal in the library) under the name foundation.PainterCache: the path, the image, its canvas and draw scope a border reuses between draws. */
public final class PainterCache {
    public graphics.GraphicsPath path;
    public graphics.ImageBuffer image;
    public graphics.BufferCanvas canvas;
    public drawing.BufferDrawScope drawScope;
}
