package items;

import message.Options;

/**
 * A voice message of the timeline (app.transfer.ui.TransferComposablesKt.TransferCard); its player state comes apart.
 */
public final class TransferData {
    public final Options options;

    public TransferData(Options options) {
        this.options = options;
    }
}
