/*
 * Copies each value a flow emits into a MutableStateHolder: invoke makes a fresh instance that
 * carries the value through create, then runs invokeSuspend on it, which stores the value and
 * returns Unit.
 */
package app.roster.sync;

import app.push.MutableStateHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Kind 6: each value of a flow becomes the value of a produced state (app.preferences.CoroutineTasks 6). */
public final class SyncLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableStateHolder holder;
    public final int kind;
    /**
     * Only create sets this field, so each call to invoke works on its own instance and its own
     * value.
     */
    public Object value;

    public SyncLoop(MutableStateHolder holder, Continuation continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SyncLoop syncLoop = new SyncLoop(this.holder, continuation, this.kind);
        syncLoop.value = obj;
        return syncLoop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncLoop) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, so the holder is set only when the result is a
        // success.
        ResultKt.throwOnFailure(obj);
        this.holder.setValue(this.value);
        return Unit.INSTANCE;
    }
}
