/*
 * One SuspendLambda class backs four Function3 lambdas, and kind chooses which branch runs. invoke
 * casts its three arguments for that kind and builds a fresh instance with arity 3, the given
 * continuation and a kind of 0 to 3. It then calls that instance's invokeSuspend directly with
 * Unit and returns Unit itself. invokeSuspend passes its argument to ResultChecks.throwOnFailure
 * and returns Unit in all four branches, never the suspended marker. Each call therefore finishes
 * on the caller's thread in a single step, without being dispatched.
 */
package app.coroutines3;

import app.flow3.RoomPowerLevels2;
import app.checks.ResultChecks;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// one class for several no-op suspend lambdas; kind selects which one this instance stands for
public final class SuspendLambdaDispatcher extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Values 0, 1 and 2 select their own branches; any other value takes the default branch in
     * both methods.
     */
    public final int kind;

    /**
     * arity goes straight to SuspendLambda, and invoke always passes 3 to match the three
     * Function3 parameters.
     */
    public SuspendLambdaDispatcher(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each branch casts p1 and p2 to the types that kind expects, so an argument of another
        // type fails with ClassCastException before any instance is created.
        switch (kind) {
            case 0: {
                Unit $this$LaunchedEffect = (Unit) p1;
                RoomPowerLevels2 it = (RoomPowerLevels2) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambdaDispatcher dispatcher = new SuspendLambdaDispatcher(3, completion, 0);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend is called directly, not through the continuation, so its return
                // value is dropped and the completion continuation is not resumed here.
                dispatcher.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) p1;
                // p2 must be an f4.b_2; its field a is read as a long.
                long skippedTicks = ((f4.b_2) p2).a;
                Continuation completion = (Continuation) p3;
                SuspendLambdaDispatcher dispatcher = new SuspendLambdaDispatcher(3, completion, 1);
                Unit unit = Unit.INSTANCE;
                dispatcher.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) p1;
                // p2 may be any Number and is narrowed to float, so a Double such as 2.5 becomes
                // 2.5f.
                float i = ((Number) p2).floatValue();
                Continuation completion = (Continuation) p3;
                SuspendLambdaDispatcher dispatcher = new SuspendLambdaDispatcher(3, completion, 2);
                Unit unit = Unit.INSTANCE;
                dispatcher.invokeSuspend(unit);
                return unit;
            }
            // Any kind outside 0 to 2 lands here, and the new instance always gets kind 3. A
            // dispatcher created with kind 7, for example, builds its copy with kind 3.
            default: {
                kotlinx.coroutines.CoroutineScope $this$LaunchedEffect = (kotlinx.coroutines.CoroutineScope) p1;
                long containerSize = ((f4.b_2) p2).a;
                Continuation completion = (Continuation) p3;
                SuspendLambdaDispatcher dispatcher = new SuspendLambdaDispatcher(3, completion, 3);
                Unit unit = Unit.INSTANCE;
                dispatcher.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Every branch is identical: the marker local is never returned, so callers always get
        // Unit once ResultChecks.throwOnFailure returns normally.
        switch (kind) {
            case 0: {
                Unit $this$LaunchedEffect = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure($result);
                return $this$LaunchedEffect;
            }
            case 1: {
                Unit $this$launch = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure($result);
                return $this$launch;
            }
            case 2: {
                Unit $this$launch = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure($result);
                return $this$launch;
            }
            // This branch also serves any kind outside 0 to 2, matching the default in invoke.
            default: {
                Unit $this$LaunchedEffect = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure($result);
                return $this$LaunchedEffect;
            }
        }
    }
}
