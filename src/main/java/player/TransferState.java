package player;

import kotlin.jvm.functions.Function1;

import player.ui.PlayButtonState;

/**
 * A voice message's player state as app.transfer.ui.TransferComposablesKt.TransferStatus shows it:
 * the button it shows (kind), the position text (description), the download or playback progress
 * and position (0 to 1), whether the download shows as delayed, and where its TransferEvents go.
 */
public final class TransferState {
    public final PlayButtonState kind;
    public final String description;
    public final float progress;
    public final float position;
    public final boolean isDelayed;
    public final Function1 eventSink;

    public TransferState(PlayButtonState kind, String description, float progress, float position, boolean isDelayed,
            Function1 eventSink) {
        this.kind = kind;
        this.description = description;
        this.progress = progress;
        this.position = position;
        this.isDelayed = isDelayed;
        this.eventSink = eventSink;
    }
}
