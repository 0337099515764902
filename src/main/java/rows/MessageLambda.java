/*
 * Recomposes one of three attachment rows with the arguments stored at construction. invoke picks
 * the row by kind and casts first and second to that row's types. Each row gets the same
 * long-press callback and flags derived from the stored changed value. The composer comes from the
 * caller, and the second argument passed to invoke is never read.
 */
package rows;

import app.push.ComposeRuntime;
import app.push.Composer;
import app.transfer.ui.TransferComposablesKt;

import items.AttachmentData;
import items.ContentItemData;
import items.TransferData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import player.TransferState;

/**
 * The restarts of the attachment rows: kind 26 AudioRow, 27 AttachmentRow, 28 TransferStatus
 * (first the player state, second the voice message), with the caller's changed flags.
 */
public final class MessageLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Function0 onLongClick;
    public final int changed;
    public final int kind;

    public MessageLambda(Object first, Object second, Function0 onLongClick, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from the stored changed value with its lowest bit set, not from
        // changedArg; for example, a stored 4 becomes 5 before the update.
        int updated = ComposeRuntime.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 26:
                TransferComposablesKt.AudioRow((ContentItemData) this.first, (Function0) this.second, this.onLongClick, composer, updated);
                break;
            case 27:
                TransferComposablesKt.AttachmentRow((AttachmentData) this.first, (Function0) this.second, this.onLongClick, composer, updated);
                break;
            // Every kind but 26 and 27 lands here, 28 among them, so first must then be a
            // TransferState and second a TransferData.
            default:
                TransferComposablesKt.TransferStatus((TransferState) this.first, (TransferData) this.second, this.onLongClick, composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
