package app.input;

import app.compose3.Controller;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The effect a room screen runs on its controller's key (app.ui.ComposeLambda2 4 over a screens.NavigationHandler, kind 2, through runners.EffectRunner):
 * each time it starts, a key that is set goes to the controller's event sink.
 */
public final class InputHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final screens.NavigationHandler handler;
    public final Controller controller;

    public InputHandler(int kind, screens.NavigationHandler handler, Controller controller) {
        this(kind, handler, controller, null);
    }

    private InputHandler(int kind, screens.NavigationHandler handler, Controller controller, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.handler = handler;
        this.controller = controller;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new InputHandler(this.kind, this.handler, this.controller, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((InputHandler) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
