package playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import player.TransferEvent;
import player.TransferState;

/**
 * A seek on a voice message's waveform slider (app.transfer.ui.TransferComposablesKt.TransferStatus
 * makes kind 1): the slider's fraction, sent to the state's event sink.
 */
public final class ValueCallback implements Function1 {
    public final TransferState state;
    public final int kind;

    public ValueCallback(TransferState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        this.state.eventSink.invoke(new TransferEvent(TransferEvent.SEEK, ((Number) position).floatValue()));
        return Unit.INSTANCE;
    }
}
