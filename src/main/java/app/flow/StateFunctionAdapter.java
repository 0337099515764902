/*
 * Exposes the three-argument SwipeToDismissState constructor as one shared Function4 instance. It
 * casts its arguments to a lifecycle state, a ScreenState and a ValueTagPair.
 */
package app.flow;

import androidx.lifecycle.Lifecycle;

import app.base.SwipeToDismissState;

import kotlin.jvm.functions.Function4;

import app.internal.FunctionAdapter;

import app.model.ValueTagPair;

public final class StateFunctionAdapter extends FunctionAdapter implements Function4 {
    /**
     * The arity of 4, the owner class and the constructor signature are passed to FunctionAdapter.
     */
    public static final StateFunctionAdapter INSTANCE = new StateFunctionAdapter(4, SwipeToDismissState.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V");

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments of the wrong type fail here with a ClassCastException before any object is
        // built.
        Lifecycle.State state = (Lifecycle.State) obj;
        ScreenState screenState = (ScreenState) obj2;
        ValueTagPair valueTagPair = (ValueTagPair) obj3;
        return new SwipeToDismissState(state, screenState, valueTagPair);
    }

    public StateFunctionAdapter(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }
}
