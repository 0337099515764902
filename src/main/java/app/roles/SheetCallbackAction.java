package app.roles;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What a roles sheet's button runs once the sheet is hidden (RoomSyncInvoker): it hands onDone the
 * button's choice, true for the first (kind 0), false for the other.
 */
public final class SheetCallbackAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function1 onDone;

    public SheetCallbackAction(int kind, Function1 onDone, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SheetCallbackAction(this.kind, this.onDone, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SheetCallbackAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.onDone.invoke(this.kind == 0);
        return Unit.INSTANCE;
    }
}
