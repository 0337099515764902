/*
 * A suspend lambda whose work is picked by kind and run as a resumable state machine. Its invoke
 * builds a fresh copy through create and runs that copy's invokeSuspend. Kind 6 makes one call on
 * the owner's app settings and may suspend there once.
 */
package app.coroutines2;

import app.biometric.BiometricAuthenticator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutines launched for an owner, chosen by kind. Kind 6 is the one the biometric
 * authenticator's own listener (app.session3.Launcher kind 1) launches: it turns biometric unlock
 * off in the authenticator's PIN code store, so the PIN stays the way to unlock.
 */
public final class v_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;
    /**
     * The resume point: 0 before the settings call, 1 after it.
     */
    public int label;

    public v_2(Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new v_2(this.owner, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance, so its label starts at 0; the first argument is not read.
        return ((v_2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 6:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // Set before the call, so a resume after suspension lands in case 1.
                        this.label = 1;
                        // On suspension the caller gets COROUTINE_SUSPENDED and resumes this
                        // later; otherwise it finishes at once.
                        if (((BiometricAuthenticator) this.owner).appSettings.setBiometricUnlockEnabled(false, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        // A resume carrying a failure from the settings call rethrows it here.
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            default:
                throw new IllegalStateException("No coroutine for kind " + this.kind);
        }
    }
}
