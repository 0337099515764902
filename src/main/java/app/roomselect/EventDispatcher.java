/*
 * Delivers one captured RoomSummary to a sink later: invoke passes the summary to the sink and
 * returns Unit, and every kind value takes this same branch.
 */
package app.roomselect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import summary.RoomSummary;

import kotlin.Unit;

public final class EventDispatcher implements Function0 {
    public final int kind;

    public final Function1 sink;
    public final RoomSummary event;

    public EventDispatcher(Function1 sink, RoomSummary event, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.sink.invoke((RoomSummary) this.event);
        }
        return Unit.INSTANCE;
    }
}
