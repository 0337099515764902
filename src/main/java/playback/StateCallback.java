package playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import player.TransferEvent;
import player.TransferState;

/**
 * A tap on a voice message's progress (app.transfer.ui.TransferComposablesKt.TransferStatus makes
 * kind 2), sent to the state's event sink.
 */
public final class StateCallback implements Function0 {
    public final TransferState state;
    public final int kind;

    public StateCallback(TransferState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.eventSink.invoke(new TransferEvent(TransferEvent.PROGRESS_CLICK, 0.0F));
        return Unit.INSTANCE;
    }
}
