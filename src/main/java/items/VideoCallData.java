package items;

import links.Link;

import message.Options;

/**
 * A video call item of the timeline (app.transfer.ui.TransferComposablesKt.VideoCallItem): its
 * image (the preview when there is one) and the options whose duration its label shows.
 */
public final class VideoCallData {
    public final Link link;
    public final Link preview;
    public final Options options;

    public VideoCallData(Link link, Link preview, Options options) {
        this.link = link;
        this.preview = preview;
        this.options = options;
    }
}
