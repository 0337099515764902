package app.coroutines2;

import app.compose3.ProgressItem;
import app.ui.DispatchLambda;

import kotlin.jvm.functions.Function1;

/**
 * A room screen's join-call action (app.ui.ComposeLambda2's default kind makes kind 6 over an app.compose3.ProgressItem,
 * where its kind 4 hands app.ui.DispatchLambda 6): the room's call is joined as DispatchLambda 6 joins it.
 */
public final class CoroutineEffect implements Function1 {
    public final int kind;
    public final ProgressItem item;

    public CoroutineEffect(int kind, ProgressItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object value) {
        return new DispatchLambda(6, this.item.callState).invoke(value);
    }
}
