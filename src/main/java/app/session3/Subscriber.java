package app.session3;

import app.lockstate.LockScreenState;
import app.subscribers.SubscriberEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import pincode.PinCodeStore;
import pincode.PinCodeSuspendLambda;

/**
 * The lock screen's listeners, chosen by kind. The three callbacks are empty. As the session
 * observer's entry, kind 3 is the lock screen store's: when the last session has left, the PIN
 * code it guarded is removed from the PIN code store (edit 0 of PinCodeSuspendLambda) and, with
 * nothing left to guard, the app is unlocked.
 */
public final class Subscriber implements SubscriberEntry {

    public final int kind;
    public final Object owner;

    public Subscriber(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onAttach() {
    }

    public final void onResume() {
    }

    public final void onDetach() {
    }

    @Override
    public Object onSessionRemoved(String sessionId, boolean wasLastSession, Continuation continuation) {
        switch (kind) {
            case 3:
                if (wasLastSession) {
                    ((LockScreenStore) owner).stateFlow.setValue(LockScreenState.UNLOCKED);
                    PinCodeStore store = ((LockScreenStore) owner).repository;
                    Object edited = he.b_2.p(store.dataStore, new PinCodeSuspendLambda(store, null, 0), continuation);
                    if (edited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return edited;
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No listener for kind " + kind);
        }
    }
}
