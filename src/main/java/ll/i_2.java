/*
 * Runs, as a suspend-lambda state machine, the collection that unlocks a lock screen store; any
 * kind other than 1 throws. create copies the owner and kind into a fresh instance, invoke starts
 * it, and invokeSuspend collects the PIN code manager's unlocked flow, setting the store's state
 * to UNLOCKED for each TRUE value.
 */
package ll;

import app.lockstate.LockScreenState;
import app.session3.LockScreenStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import pincode.PinCodeManager;

/**
 * The coroutines launched for an owner, chosen by kind. Kind 1 is the lock screen store's
 * (app.session3.LockScreenStore): it follows the outcomes of the PIN code manager's unlock
 * attempts (PIN or biometric prompt) and unlocks the store on a successful one only.
 */
public final class i_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;
    /**
     * The resume point: 0 before the collection starts, 1 once it has suspended inside it.
     */
    public int label;

    public i_2(Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call starts at label 0, so each invoke begins the collection anew.
        return new i_2(this.owner, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((i_2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.kind != 1) {
            throw new IllegalStateException("No coroutine for kind " + this.kind);
        }
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                final LockScreenStore store = (LockScreenStore) this.owner;
                this.label = 1;
                FlowCollector collector = (value, continuation) -> {
                    // Only Boolean.TRUE unlocks; FALSE or null leave the state as it is, and this
                    // collector never sets it back.
                    if (Boolean.TRUE.equals(value)) {
                        store.stateFlow.setValue(LockScreenState.UNLOCKED);
                    }
                    return Unit.INSTANCE;
                };
                // If collect suspends, COROUTINE_SUSPENDED goes up and the machine resumes later
                // at label 1, which only rethrows a failure before finishing.
                if (((PinCodeManager) store.listeners).unlocked.collect(collector, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
