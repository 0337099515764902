package app.blockedusers;

import kotlin.jvm.functions.Function1;

/** What the blocked users list hands a tapped row to (app.roomselect.ComposeLambda 1): the screen's event sink. */
public final class BlockedUsersHandler {
    public final Function1 eventSink;

    public BlockedUsersHandler(Function1 eventSink) {
        this.eventSink = eventSink;
    }
}
