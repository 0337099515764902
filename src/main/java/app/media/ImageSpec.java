package app.media;

/** The whole file, under its name and MIME type. */
public final class ImageSpec {
    public final String mediaSource;
    public final String mimeType;

    public ImageSpec(String mediaSource, String mimeType) {
        this.mediaSource = mediaSource;
        this.mimeType = mimeType;
    }
}
