/*
 * Suspend lambda that reads the state holder once and passes its current value to listener, with
 * no suspension point in between. create builds a fresh instance with the same listener, state and
 * classId. invoke always runs invokeSuspend on that new instance rather than on itself. Both
 * classId values do the same work, except that id 1 also reads yo.e_2.b into an unused local
 * before calling listener.
 */
package accountaccess;

import j3.f1_2;

import qb.f0_2;

public final class BooleanCollectorContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int classId;
    public final kotlin.jvm.functions.Function1 listener;
    public final f1_2 state;

    public BooleanCollectorContinuation(kotlin.jvm.functions.Function1 listener, f1_2 state, kotlin.coroutines.Continuation continuation, int classId) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.classId = classId;
        this.listener = listener;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.classId) {
            case 0:
                f1_2 state = this.state;
                return new BooleanCollectorContinuation(this.listener, state, continuation, 0);
            default:
                f1_2 state2 = this.state;
                return new BooleanCollectorContinuation(this.listener, state2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.classId) {
            case 0:
                // A new instance is made for every invoke, so no run shares its label or result
                // with another.
                return ((BooleanCollectorContinuation) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((BooleanCollectorContinuation) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                f0_2.I(obj);
                this.listener.invoke(this.state.getValue());
                // The value goes to listener and Unit is returned at once; the COROUTINE_SUSPENDED
                // local is never returned.
                return kotlin.Unit.INSTANCE;
            default:
                suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                f0_2.I(obj);
                int i = yo.e_2.b;
                this.listener.invoke(this.state.getValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
