package items;

import links.Link;

/**
 * An image item of the timeline (app.transfer.ui.TransferComposablesKt.MediaItem): the media's
 * link and, when there is one, its smaller preview, which is loaded in its place.
 */
public final class MediaData {
    public final Link link;
    public final Link preview;

    public MediaData(Link link, Link preview) {
        this.link = link;
        this.preview = preview;
    }
}
