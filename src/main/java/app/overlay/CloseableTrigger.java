/*
 * Pairs a MeasureScope with a rendezvous channel of capacity 0, so closing the text context menu
 * session signals a receiver on that channel. close uses offer, which never suspends. With no
 * buffer, the offer succeeds only if a receiver is already waiting.
 */
package app.overlay;

import kotlin.Unit;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class CloseableTrigger implements TextContextMenuSession {
    public final MeasureScope source;
    public final Channel trigger;

    public CloseableTrigger(MeasureScope measureScope) {
        this.source = measureScope;
        this.trigger = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    }

    @Override
    public final void close() {
        this.trigger.offer(Unit.INSTANCE);
    }
}
