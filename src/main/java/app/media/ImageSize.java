package app.media;

/** A thumbnail of this size, in pixels. */
public final class ImageSize {
    public final long width;
    public final long height;

    public ImageSize(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
