package items;

import message.Options;

/**
 * An audio item of the timeline (app.transfer.ui.TransferComposablesKt.ContentItem).
 */
public final class ContentItemData {
    public final Options options;

    public ContentItemData(Options options) {
        this.options = options;
    }
}
