package app.overlay;

import kotlin.Unit;
import app.channels.Collector2;
import app.mapconfig.UiUtils;
import app.scope.Closeable2;

/**
 * Pairs a measure scope with a channel. close() only sends Unit into that channel and does not
 * release anything itself.
 */
public final class CloseableTrigger implements Closeable2 {
    public final MeasureScope source;
    public final Collector2 trigger;

    public CloseableTrigger(MeasureScope measureScope) {
        this.source = measureScope;
        this.trigger = UiUtils.createChannel$default(0, null, null, 7);
    }

    @Override
    public final void close() {
        this.trigger.send(Unit.INSTANCE);
    }
}
