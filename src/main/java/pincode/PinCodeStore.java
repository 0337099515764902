/*
 * Groups a DataStore created under the name "pin_code_store" with three d_2 values made from the
 * names encoded_pin_code, remaining_pin_code_attempts and biometric_unlock_enabled. It also keeps
 * the LockScreenConfig it is given. Both suspend methods pass the data store and a lambda to
 * he.b_2.p. They return COROUTINE_SUSPENDED when that call suspends and Unit otherwise.
 */
package pincode;

import app.biometric.SetBiometricLambda;
import app.flow4.PreferenceDataStoreFactory;
import app.session3.LockScreenConfig;
import kotlin.Unit;
import v7.d_2;

public final class PinCodeStore {
    public final d_2 biometricUnlockEnabled;
    public final LockScreenConfig encryptor;
    public final d_2 encodedPinCode;
    public final d_2 remainingAttempts;
    public final androidx.datastore.core.DataStore dataStore;

    public PinCodeStore(PreferenceDataStoreFactory preferenceDataStoreFactory, LockScreenConfig lockScreenConfig) {
        this.encryptor = lockScreenConfig;
        this.dataStore = preferenceDataStoreFactory.create("pin_code_store");
        this.encodedPinCode = qc0.e_2.J("encoded_pin_code");
        this.remainingAttempts = qc0.e_2.x("remaining_pin_code_attempts");
        this.biometricUnlockEnabled = qc0.e_2.l("biometric_unlock_enabled");
    }

    public final Object resetRemainingAttempts(kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        // Uses case 2 of PinCodeSuspendLambda, which hands remainingAttempts and the fixed value 3
        // to the scope's e method without reading the current count.
        Object objEdit = he.b_2.p(this.dataStore, new PinCodeSuspendLambda(this, null, 2), continuationImpl);
        if (objEdit == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objEdit;
        }
        return Unit.INSTANCE;
    }

    public final Object setBiometricUnlockEnabled(boolean z, kotlin.coroutines.jvm.internal.SuspendLambda coroutineLambdaBase) {
        // The lambda gets this store, the requested flag z and the case number 6.
        Object objEdit = he.b_2.p(this.dataStore, new SetBiometricLambda(this, z, null, 6), coroutineLambdaBase);
        if (objEdit == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objEdit;
        }
        return Unit.INSTANCE;
    }
}
