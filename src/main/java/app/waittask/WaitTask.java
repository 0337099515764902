package app.waittask;

import androidx.compose.runtime.ProduceStateScope;
import app.push.p1_2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import loadstate.SettledValue;
import app.pipeline.StateBuilder;
import showqrcode.ShowQrCodeState;

/**
 * The QR-code presenter's producer (kind 25): it gives the screen the presenter's data as its
 * state. It holds the counter the presenter remembered with 10; nothing shown reads it yet.
 */
public final class WaitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final StateBuilder presenter;
    public final p1_2 counter;
    public final int kind;

    public WaitTask(StateBuilder presenter, p1_2 counter, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.presenter = presenter;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        WaitTask task = new WaitTask(this.presenter, this.counter, continuation, this.kind);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WaitTask) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((ProduceStateScope) this.scope).setValue(new ShowQrCodeState(new SettledValue((String) this.presenter.input)));
        return Unit.INSTANCE;
    }
}
