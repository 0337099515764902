package app.media;

import mediasource.MediaSource;

/** What the image loader fetches: the media at link, whole (ImageSpec) or as a thumbnail of a size (ImageSize). */
public final class ImageTarget {
    public final MediaSource link;
    public final Object kind;

    public ImageTarget(MediaSource link, Object kind) {
        this.link = link;
        this.kind = kind;
    }
}
