/*
 * A coroutine body of two arguments. invoke makes a copy bound to the caller's continuation,
 * stores both arguments in L$0 and L$1, and runs invokeSuspend at once. For kind 4 that returns
 * the two as a kotlin Pair; any other kind throws.
 */
package app.background.tasks;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Suspend lambdas of two values, by kind: 4 pairs them (the voice player's media player state with
 * the value its manager holds, app.injection.ServiceFactory 16).
 */
public final class StateTransformLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object L$0;
    public Object L$1;
    public final int kind;

    public StateTransformLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        // A fresh instance per call keeps each call's arguments apart, and the kind carries over.
        StateTransformLambda lambda = new StateTransformLambda(3, (Continuation) continuation, this.kind);
        lambda.L$0 = first;
        lambda.L$1 = second;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 4) {
            return new Pair(this.L$0, this.L$1);
        }
        // Every kind but 4 ends here, so such a lambda fails when invoked, not when built.
        throw new IllegalStateException("No lambda is written yet for kind " + this.kind);
    }
}
