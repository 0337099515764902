package playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import player.TransferEvent;
import player.TransferState;

/**
 * A voice message's button actions (app.transfer.ui.TransferComposablesKt.TransferStatus): kind 3
 * plays, 4 pauses, 5 retries the download, each sent to the state's event sink.
 */
public final class ActionCallback implements Function0 {
    public final TransferState state;
    public final int kind;

    public ActionCallback(TransferState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int event;
        switch (this.kind) {
            case 3:
                event = TransferEvent.PLAY;
                break;
            case 4:
                event = TransferEvent.PAUSE;
                break;
            default:
                event = TransferEvent.RETRY;
                break;
        }
        this.state.eventSink.invoke(new TransferEvent(event, 0.0F));
        return Unit.INSTANCE;
    }
}
