package b6;

import androidx.datastore.preferences.core.Preferences;

import app.lockstate.LockScreenState;
import app.session3.LockScreenStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The coroutines launched for an owner and a value, chosen by kind. Kind 5 is the lock screen
 * store's (app.session3.LockScreenStore): after the value in milliseconds it reads the PIN code
 * store and locks when a PIN code is set, or leaves the app unlocked when none is.
 */
public final class j_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final long value;
    public final int kind;
    public int label;

    public j_2(Object owner, long value, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new j_2(this.owner, this.value, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((j_2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.kind != 5) {
            throw new IllegalStateException("No coroutine for kind " + this.kind);
        }
        LockScreenStore store = (LockScreenStore) this.owner;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (DelayKt.delay(this.value, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 1:
                ResultKt.throwOnFailure(obj);
                this.label = 2;
                obj = FlowKt.first(store.repository.dataStore.getData(), this);
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        boolean pinCodeSet = ((Preferences) obj).get(store.repository.encodedPinCode.key) != null;
        // Only an unlock that has not come in meanwhile is replaced: a PIN code locks, none unlocks.
        store.stateFlow.compareAndSet(LockScreenState.INITIAL, pinCodeSet ? LockScreenState.LOCKED : LockScreenState.UNLOCKED);
        return Unit.INSTANCE;
    }
}
