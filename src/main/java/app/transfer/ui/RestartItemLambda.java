/*
 * Keeps a transfer item's call arguments as untyped fields so that invoke can call the item again:
 * it casts the first argument to the Composer, casts the stored fields back to the types that kind
 * selects, and calls the matching TransferComposablesKt function. The runtime's second argument is
 * not read; the stored flags are used in its place.
 */
package app.transfer.ui;

import app.push.ComposeRuntime;
import app.push.Composer;

import items.AttachmentData;
import items.MediaData;
import items.TransferData;
import items.VideoCallData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import player.TransferState;

import ui.Modifier;

/**
 * The restarts of the attachment items: kind 0 AttachmentItem, 1 MediaItem, 2 VideoCallItem (each
 * data, onClick, onLongClick, modifier) and 3 TransferCard (player state, voice message,
 * onLongClick, modifier), with the caller's changed flags.
 */
public final class RestartItemLambda implements Function2 {
    /**
     * Which types first, second and third hold depends on kind; if they don't match, invoke throws
     * a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object modifier;
    public final int changed;
    public final int kind;

    public RestartItemLambda(Object first, Object second, Object third, Object modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags, so stored
        // flags of 4 go in as 5.
        int updated = ComposeRuntime.updateChangedFlags(this.changed | 1);
        Modifier modifier = (Modifier) this.modifier;
        switch (this.kind) {
            case 0:
                TransferComposablesKt.AttachmentItem((AttachmentData) this.first, (Function0) this.second, (Function0) this.third, modifier, composer, updated);
                break;
            case 1:
                TransferComposablesKt.MediaItem((MediaData) this.first, (Function0) this.second, (Function0) this.third, modifier, composer, updated);
                break;
            case 2:
                TransferComposablesKt.VideoCallItem((VideoCallData) this.first, (Function0) this.second, (Function0) this.third, modifier, composer, updated);
                break;
            // Any kind other than 0, 1 or 2 reaches this branch, so first must be a TransferState
            // and second a TransferData.
            default:
                TransferComposablesKt.TransferCard((TransferState) this.first, (TransferData) this.second, (Function0) this.third, modifier, composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
