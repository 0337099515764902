/*
 * Runs one suspending step as a coroutine state machine: invoke builds a fresh instance through
 * create with the same ref, owner and kind, then runs invokeSuspend, which keeps its progress in
 * label. Only kind 27 is handled, and any other kind throws IllegalStateException before any work
 * is done.
 */
package app.tasks;

import app.themeeditor.g0_2;

import hb0.x_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import permissions.DefaultPermissionsPresenter;
import permissions.PermissionsSuspendLambda;

/**
 * Suspending steps by kind over a ref and its owner. Kind 27 is the permission presenter's first
 * step: a permission the system grants (its state read from the ref) no longer counts as denied in
 * the presenter's store.
 */
public final class MultiTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final x_2 ref;
    public final Object owner;
    public final int kind;
    /**
     * label is 0 on the first run and 1 once the store edit has suspended, so a resumption lands
     * in case 1.
     */
    public int label;

    public MultiTaskContinuation(x_2 ref, Object owner, Continuation continuation, int kind) {
        // Arity 2 tells the SuspendLambda base that this lambda takes a receiver and then its
        // continuation.
        super(2, continuation);
        this.ref = ref;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MultiTaskContinuation(ref, owner, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((MultiTaskContinuation) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 27) {
            throw new IllegalStateException("kind " + kind);
        }
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // When this check on the ref's state fails, the step ends at once and the store is
                // left untouched.
                if (!g0_2.u(((zc.g_2) ref.k).d())) {
                    return Unit.INSTANCE;
                }
                DefaultPermissionsPresenter presenter = (DefaultPermissionsPresenter) owner;
                // label is set before the call, so that an edit that suspends resumes at case 1
                // and the write is not repeated.
                label = 1;
                Object edited = he.b_2.p(presenter.store.dataStore,
                        new PermissionsSuspendLambda(presenter.store, presenter.permissionName, false, null, 1), this);
                if (edited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return edited;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
