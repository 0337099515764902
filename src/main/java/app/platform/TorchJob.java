/*
 * A one-shot coroutine body that releases the torch it holds. Each invoke makes a fresh instance
 * through create, which carries over torch and kind, and runs its body at once; the body releases
 * the torch and completes with Unit.
 */
package app.platform;

import app.ui.TorchState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launched to let go of the torch (app.roomselect.RoomSelectLambdas 15): kind 0 turns it off. */
public final class TorchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TorchState torch;
    public final int kind;

    public TorchJob(TorchState torch, Continuation continuation, int kind) {
        super(2, continuation);
        this.torch = torch;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TorchJob(this.torch, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TorchJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with, so release is skipped in that case.
        ResultKt.throwOnFailure(result);
        this.torch.release();
        return Unit.INSTANCE;
    }
}
