/*
 * Runs one snackbar action on a SessionStarter as a coroutine body whose branch is chosen by
 * classId. BlockedUsersContent uses ids 0 to 2; the remaining ids point at contents held by
 * GalleryAction, MatrixAction and BlockAction. invoke makes a fresh copy through create with the
 * supplied continuation and runs its invokeSuspend at once, so each call uses a new instance
 * sharing the same sink. No branch suspends: each hands the result to f0_2.I, then calls show or
 * hide and returns Unit.
 */
package app.blockedusers;

import app.block.BlockAction;
import app.gallery.GalleryAction;
import app.matrix.MatrixAction;
import app.ui.async.SessionStarter;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.themeeditor.f0_2;

// One class backs several snackbar effects; classId picks which one runs.
public final class ScreenEffectLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; values 0 to 10 select one branch each, and any other value behaves as
     * 11.
     */
    public final int classId;
    /**
     * Shared by every copy that create makes; all branches call show or hide on it.
     */
    public final SessionStarter sink;

    /**
     * continuation may be null, as BlockedUsersContent passes it; the arity of 2 matches the scope
     * and continuation that invoke takes.
     */
    public ScreenEffectLambda(SessionStarter asyncHolder, kotlin.coroutines.Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.sink = asyncHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each case rebuilds with the same id, so a copy behaves like its source; an id outside 0
        // to 10, for example 15 or -1, becomes 11, which invokeSuspend also routes to its default
        // branch.
        switch (this.classId) {
            case 0:
                return new ScreenEffectLambda(this.sink, continuation, 0);
            case 1:
                return new ScreenEffectLambda(this.sink, continuation, 1);
            case 2:
                return new ScreenEffectLambda(this.sink, continuation, 2);
            case 3:
                return new ScreenEffectLambda(this.sink, continuation, 3);
            case 4:
                return new ScreenEffectLambda(this.sink, continuation, 4);
            case 5:
                return new ScreenEffectLambda(this.sink, continuation, 5);
            case 6:
                return new ScreenEffectLambda(this.sink, continuation, 6);
            case 7:
                return new ScreenEffectLambda(this.sink, continuation, 7);
            case 8:
                return new ScreenEffectLambda(this.sink, continuation, 8);
            case 9:
                return new ScreenEffectLambda(this.sink, continuation, 9);
            case 10:
                return new ScreenEffectLambda(this.sink, continuation, 10);
            default:
                return new ScreenEffectLambda(this.sink, continuation, 11);
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        int id = this.classId;
        CoroutineScope scope = (CoroutineScope) scopeObject;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObject;
        // All twelve cases are identical: the value invokeSuspend returns is dropped and Unit is
        // returned, which matches the fact that no branch of invokeSuspend returns the suspended
        // marker.
        switch (id) {
            case 0:
                {
                    ScreenEffectLambda lambda = (ScreenEffectLambda) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ScreenEffectLambda lambda = (ScreenEffectLambda) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ScreenEffectLambda lambda = (ScreenEffectLambda) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ScreenEffectLambda lambda = (ScreenEffectLambda) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ScreenEffectLambda lambda = (ScreenEffectLambda) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ScreenEffectLambda lambda = (ScreenEffectLambda) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ScreenEffectLambda lambda = (ScreenEffectLambda) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ScreenEffectLambda lambda = (ScreenEffectLambda) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ScreenEffectLambda lambda = (ScreenEffectLambda) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ScreenEffectLambda lambda = (ScreenEffectLambda) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ScreenEffectLambda lambda = (ScreenEffectLambda) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ScreenEffectLambda lambda = (ScreenEffectLambda) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        SessionStarter asyncHolder = this.sink;
        // Ids 0 and 3 pass null as the first argument to show, while the other show calls pass
        // 3000L; ids 2, 6, 8 and 10 call hide instead. For example, a FailureState in
        // BlockedUsersContent builds id 1, which shows BlockedUsersComposables.composableLambdaTwo
        // with 3000L.
        switch (id) {
            case 0:
                // In every branch, result reaches f0_2.I before any show or hide call.
                f0_2.I(result);
                asyncHolder.show(null, BlockedUsersComposables.composableLambdaOne);
                return unit;
            case 1:
                f0_2.I(result);
                asyncHolder.show(new Long(3000L), BlockedUsersComposables.composableLambdaTwo);
                return unit;
            case 2:
                f0_2.I(result);
                asyncHolder.hide();
                return unit;
            case 3:
                f0_2.I(result);
                asyncHolder.show(null, GalleryAction.composableLambdaOne);
                return unit;
            case 4:
                f0_2.I(result);
                asyncHolder.show(new Long(3000L), GalleryAction.composableLambdaTwo);
                return unit;
            case 5:
                f0_2.I(result);
                asyncHolder.show(new Long(3000L), MatrixAction.composableLambdaTwo);
                return unit;
            case 6:
                f0_2.I(result);
                asyncHolder.hide();
                return unit;
            case 7:
                f0_2.I(result);
                asyncHolder.show(new Long(3000L), BlockAction.composableLambdaThree);
                return unit;
            case 8:
                f0_2.I(result);
                asyncHolder.hide();
                return unit;
            case 9:
                f0_2.I(result);
                asyncHolder.show(new Long(3000L), BlockAction.composableLambdaOne);
                return unit;
            case 10:
                f0_2.I(result);
                asyncHolder.hide();
                return unit;
            // Reached by id 11 and by any out-of-range id that create turned into 11; it shows
            // BlockAction.composableLambdaTwo with 3000L.
            default:
                f0_2.I(result);
                asyncHolder.show(new Long(3000L), BlockAction.composableLambdaTwo);
                return unit;
        }
    }
}
