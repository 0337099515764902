package app.blockedusers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A blocked user's row click (BlockedUsersComposables.blockedUsersButton, kind 0): hands the row's user to onEvent. */
public final class EventClickLambda implements Function0 {
    public final Function1 onEvent;
    public final Object value;
    public final int kind;

    public EventClickLambda(Function1 onEvent, Object value, int kind) {
        this.onEvent = onEvent;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onEvent.invoke(value);
        return Unit.INSTANCE;
    }
}
