package app.images;

import mediasource.MediaSource;

/**
 * An image of an event to load: its media, its MIME type and, where the event has one, its
 * thumbnail with the thumbnail's size. DispatchedAction 22 picks what to load from it.
 */
public final class ImageRequest {
    public final MediaSource link;
    public final String mimeType;
    public final MediaSource thumbnailLink;
    public final Integer thumbnailWidth;
    public final Integer thumbnailHeight;
    public final String mediaSource;

    public ImageRequest(MediaSource link, String mimeType, MediaSource thumbnailLink, Integer thumbnailWidth, Integer thumbnailHeight, String mediaSource) {
        this.link = link;
        this.mimeType = mimeType;
        this.thumbnailLink = thumbnailLink;
        this.thumbnailWidth = thumbnailWidth;
        this.thumbnailHeight = thumbnailHeight;
        this.mediaSource = mediaSource;
    }
}
