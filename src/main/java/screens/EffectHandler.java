package screens;

import androidx.compose.runtime.MutableState;

import app.compose3.Controller;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The effect a room screen launches on its saved state (app.ui.ComposeLambda2 4 and its default kind): a value saved
 * there (the default kind's restored event id) goes to the controller's event sink once, and the saved state is cleared.
 */
public final class EffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final Controller controller;

    public EffectHandler(MutableState state, Controller controller, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.controller = controller;
    }

    public EffectHandler(Controller controller, MutableState state, Continuation continuation) {
        this(state, controller, continuation);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EffectHandler(this.state, this.controller, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EffectHandler) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object saved = this.state.getValue();
        if (saved != null) {
            this.controller.onEvent.invoke(saved);
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
