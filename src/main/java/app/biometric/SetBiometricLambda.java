/*
 * A suspend lambda of two arguments for one preference edit. invoke builds a copy through create
 * that keeps the store, the flag and the kind, and takes the first argument as its scope. It then
 * runs invokeSuspend, which writes the flag under the store's biometricUnlockEnabled key through
 * that scope and returns Unit.
 */
package app.biometric;

import app.themeeditor.f0_2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import pincode.PinCodeStore;

/**
 * The preference edit that PinCodeStore.setBiometricUnlockEnabled starts (kind 6): it stores
 * whether biometric unlock is enabled under the store's biometricUnlockEnabled key.
 */
public final class SetBiometricLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create, before invokeSuspend reads it; the constructor leaves it null.
     */
    public Object scope;
    public final PinCodeStore store;
    public final boolean enabled;
    public final int kind;

    public SetBiometricLambda(PinCodeStore store, boolean enabled, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.store = store;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The flag is fixed at construction: a lambda built with true writes true on every run.
        SetBiometricLambda setBiometricLambda = new SetBiometricLambda(this.store, this.enabled, continuation, this.kind);
        setBiometricLambda.scope = obj;
        return setBiometricLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Continuation or this cast throws.
        return ((SetBiometricLambda) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f0_2.I(obj);
        ((v7.b_2) this.scope).e(this.store.biometricUnlockEnabled, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
