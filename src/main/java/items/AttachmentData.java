package items;

import message.Options;

/**
 * A file attachment of the timeline (app.transfer.ui.TransferComposablesKt.AttachmentItem).
 */
public final class AttachmentData {
    public final Options options;

    public AttachmentData(Options options) {
        this.options = options;
    }
}
