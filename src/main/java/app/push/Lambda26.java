package app.push;

import app.compose3.Controller;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The effect a room screen runs on its controller's key (app.ui.ComposeLambda2's default kind over an app.compose3.ProgressItem, kind 25, through runners.EffectRunner):
 * each time it starts, a key that is set goes to the controller's event sink.
 */
public final class Lambda26 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final app.compose3.ProgressItem item;
    public final Controller controller;

    public Lambda26(int kind, app.compose3.ProgressItem item, Controller controller) {
        this(kind, item, controller, null);
    }

    private Lambda26(int kind, app.compose3.ProgressItem item, Controller controller, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.item = item;
        this.controller = controller;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new Lambda26(this.kind, this.item, this.controller, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Lambda26) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.controller.key != null) {
            this.controller.onEvent.invoke(this.controller.key);
        }
        return Unit.INSTANCE;
    }
}
