/*
 * Suspend lambda with eight behaviours picked by kind, none of which actually suspends. Each call
 * to invoke builds a fresh instance of the same kind through create and runs invokeSuspend on it
 * at once, so the instance the caller holds is never run itself. Every kind first checks the
 * incoming result for a failure. Kinds 2 and 7 then return the calling thread's Choreographer, and
 * the others yield Unit. The receiver serves only as a cast check for its kind.
 */
package app.ui.compose2;

import android.view.Choreographer;

import app.checks.ResultChecks;

import kotlin.Unit;

import app.camera.quirks.r2_2;

public final class ChoreographerLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set at construction and copied into every instance that create makes. Values 0 to 6 have
     * their own cases, and any other value behaves as 7.
     */
    public final int kind;

    public ChoreographerLambda(int arity, kotlin.coroutines.Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /**
     * Casts the receiver to the type its kind expects: Flow for 0, CoroutineScope for 1, 2 and 7,
     * r2_2 for 3 and 6, FlowCollector for 4, and rf0.d_2 for 5. A receiver of the wrong type fails
     * with ClassCastException before anything runs.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        ChoreographerLambda lambda;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                lambda = (ChoreographerLambda) create((kotlinx.coroutines.flow.Flow) receiver, (kotlin.coroutines.Continuation) completion);
                // The value from invokeSuspend is discarded here and Unit is returned, which is
                // also what invokeSuspend yields for this kind.
                lambda.invokeSuspend(unit);
                return unit;
            case 1:
                lambda = (ChoreographerLambda) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion);
                lambda.invokeSuspend(unit);
                return unit;
            case 2:
                // Kinds 2 and 7 return the invokeSuspend value directly, and this is how the
                // Choreographer reaches the caller.
                return ((ChoreographerLambda) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                lambda = (ChoreographerLambda) create((r2_2) receiver, (kotlin.coroutines.Continuation) completion);
                lambda.invokeSuspend(unit);
                return unit;
            case 4:
                lambda = (ChoreographerLambda) create((kotlinx.coroutines.flow.FlowCollector) receiver, (kotlin.coroutines.Continuation) completion);
                lambda.invokeSuspend(unit);
                return unit;
            case 5:
                lambda = (ChoreographerLambda) create((rf0.d_2) receiver, (kotlin.coroutines.Continuation) completion);
                lambda.invokeSuspend(unit);
                return unit;
            case 6:
                lambda = (ChoreographerLambda) create((r2_2) receiver, (kotlin.coroutines.Continuation) completion);
                lambda.invokeSuspend(unit);
                return unit;
            default:
                return ((ChoreographerLambda) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Ignores the receiver and builds a new arity-2 instance of this kind around the given
     * completion. Kinds outside 0 to 6 come back as kind 7.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion) {
        switch (this.kind) {
            case 0:
                return new ChoreographerLambda(2, completion, 0);
            case 1:
                return new ChoreographerLambda(2, completion, 1);
            case 2:
                return new ChoreographerLambda(2, completion, 2);
            case 3:
                return new ChoreographerLambda(2, completion, 3);
            case 4:
                return new ChoreographerLambda(2, completion, 4);
            case 5:
                return new ChoreographerLambda(2, completion, 5);
            case 6:
                return new ChoreographerLambda(2, completion, 6);
            default:
                return new ChoreographerLambda(2, completion, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result holds a failure, so an exception passed in
                // surfaces here instead of becoming Unit.
                ResultChecks.throwOnFailure(result);
                return unit;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                return unit;
            }
            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                // Choreographer.getInstance returns the instance for the calling thread's Looper
                // and throws IllegalStateException on a thread without one, so kinds 2 and 7 must
                // run on a Looper thread.
                return Choreographer.getInstance();
            }
            case 3: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                return unit;
            }
            case 4: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                return unit;
            }
            case 5: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                return unit;
            }
            case 6: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                return Choreographer.getInstance();
            }
        }
    }
}
