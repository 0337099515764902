/*
 * One suspend-lambda class holds three bodies, chosen by resumeCase. Case 0 passes encodedPinCode
 * to the scope's d method. Case 1 derives a lowered attempt count, and any other case hands back a
 * fixed count of 3. create builds a fresh instance with the same store and case and stores the
 * given object as scope. invoke runs that instance's invokeSuspend once with Unit. invokeSuspend
 * never returns COROUTINE_SUSPENDED, so every body completes within that single call.
 */
package pincode;

import kotlin.jvm.functions.Function2;
import app.themeeditor.f0_2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PinCodeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create to the object the lambda is applied to. Each branch of invokeSuspend
     * casts it to v7.b_2.
     */
    public Object scope;
    /**
     * Chooses the body. create maps any value other than 0 or 1 to 2, so an instance built with
     * case 5 produces copies with case 2.
     */
    public final int resumeCase;
    public final PinCodeStore store;

    public PinCodeSuspendLambda(PinCodeStore pinCodeStore, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.resumeCase = i;
        this.store = pinCodeStore;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.resumeCase) {
            case 0:
                PinCodeSuspendLambda pinCodeSuspendLambda = new PinCodeSuspendLambda(this.store, continuation, 0);
                pinCodeSuspendLambda.scope = obj;
                return pinCodeSuspendLambda;
            case 1:
                PinCodeSuspendLambda pinCodeSuspendLambda2 = new PinCodeSuspendLambda(this.store, continuation, 1);
                pinCodeSuspendLambda2.scope = obj;
                return pinCodeSuspendLambda2;
            default:
                PinCodeSuspendLambda pinCodeSuspendLambda3 = new PinCodeSuspendLambda(this.store, continuation, 2);
                pinCodeSuspendLambda3.scope = obj;
                return pinCodeSuspendLambda3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v7.b_2 preferences = (v7.b_2) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.resumeCase) {
            case 0:
                PinCodeSuspendLambda pinCodeSuspendLambda = (PinCodeSuspendLambda) create(preferences, continuation);
                Unit unit = Unit.INSTANCE;
                pinCodeSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                PinCodeSuspendLambda pinCodeSuspendLambda2 = (PinCodeSuspendLambda) create(preferences, continuation);
                Unit unit2 = Unit.INSTANCE;
                pinCodeSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            default:
                PinCodeSuspendLambda pinCodeSuspendLambda3 = (PinCodeSuspendLambda) create(preferences, continuation);
                Unit unit3 = Unit.INSTANCE;
                pinCodeSuspendLambda3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.resumeCase) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                f0_2.I(obj);
                v7.b_2 preferences = (v7.b_2) this.scope;
                preferences.d(this.store.encodedPinCode);
                return Unit.INSTANCE;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                f0_2.I(obj);
                v7.b_2 preferences2 = (v7.b_2) this.scope;
                v7.d_2 preferenceKey = this.store.remainingAttempts;
                // Worked cases: a stored 2 becomes 1, a stored 0 becomes -1 and is clamped to 0,
                // and a missing value becomes 2.
                Integer num = (Integer) preferences2.c(preferenceKey);
                // A missing count is taken as 3 attempts; the result never goes below 0
                int remaining = num != null ? num.intValue() : 3;
                remaining--;
                preferences2.e(preferenceKey, new Integer(remaining < 0 ? 0 : remaining));
                return Unit.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                f0_2.I(obj);
                v7.b_2 preferences3 = (v7.b_2) this.scope;
                PinCodeStore pinCodeStore = this.store;
                // This reset uses the same 3 that case 1 assumes for a missing count, so both
                // paths agree on the full number of attempts.
                preferences3.e(pinCodeStore.remainingAttempts, new Integer(3));
                return Unit.INSTANCE;
        }
    }
}
