/*
 * Tests BiometricAuthenticator from Java under Robolectric, calling the coroutine and DataStore
 * APIs through their Java-facing static functions. Each runBlocking call takes a lambda of scope
 * and continuation as its suspending block. The authenticator shares the PIN code store and runs
 * in a scope under appJob, so a test can join that job's children to wait for the work it
 * launched.
 */
package app.biometric;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.test.core.app.ApplicationProvider;

import app.bindings.BindingLambda;
import app.crypto.keystore.CryptoFactory;
import app.flow4.PreferenceDataStoreFactory;
import app.session3.Launcher;
import app.session3.LockScreenConfig;

import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pincode.PinCodeStore;

@RunWith(RobolectricTestRunner.class)
public class BiometricAuthenticatorTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final PinCodeStore store = new PinCodeStore(new PreferenceDataStoreFactory(context), new LockScreenConfig(0L, Set.of()));
    /**
     * Parent job of the authenticator's scope. The first test joins this job's children to wait
     * for the listener.
     */
    private final Job appJob = SupervisorKt.SupervisorJob(null);
    private final BiometricAuthenticator authenticator = new BiometricAuthenticator(context, store, new LockScreenConfig(0L, Set.of()),
            new CryptoFactory(), null, CoroutineScopeKt.CoroutineScope(appJob));

    @Test
    public void theAuthenticatorsOwnListenerTurnsBiometricUnlockOff() throws Exception {
        Preferences.Key<Boolean> key = PreferencesKeys.booleanKey("biometric_unlock_enabled");
        // Turns the biometric unlock flag on in the store's DataStore before the listener starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(store.dataStore,
                (preferences, c) -> { ((MutablePreferences) preferences).set(key, true); return Unit.INSTANCE; }, continuation));

        // launchCollector starts the authenticator's own listener. Joining every child of appJob
        // then waits for that work to complete before the flag is read.
        new Launcher(1, authenticator).launchCollector();
        for (Job job : SequencesKt.toList(appJob.getChildren())) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
        }

        Preferences preferences = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.dataStore.getData(), continuation));
        assertEquals(Boolean.FALSE, preferences.get(key));
    }

    @Test
    public void biometricUnlockIsNotOfferedWithoutEnrolledBiometrics() {
        // With no biometrics enrolled in the test environment, BindingLambda(1, …) yields false.
        assertEquals(Boolean.FALSE, new BindingLambda(1, authenticator).invoke());
    }
}
