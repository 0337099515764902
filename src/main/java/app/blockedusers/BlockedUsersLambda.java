package app.blockedusers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A blocked users row's tap (app.roomselect.ComposeLambda 1 makes kind 1): the user goes to the handler's sink. */
public final class BlockedUsersLambda implements Function1 {
    public final BlockedUsersHandler handler;
    public final int kind;

    public BlockedUsersLambda(BlockedUsersHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object user) {
        handler.eventSink.invoke(user);
        return Unit.INSTANCE;
    }
}
