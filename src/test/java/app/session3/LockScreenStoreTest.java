/*
 * Builds a LockScreenStore over a preference-backed PinCodeStore that already holds a PIN, then
 * drives the session listener the store adds to its ListenerRegistry. The boolean passed to
 * onSessionRemoved decides the outcome: false keeps the stored PIN and true removes it.
 * storedPinCode reads the preferences directly rather than going through the store. stopTheStore
 * cancels the app scope after each test, so coroutines the store starts end with the test.
 */
package app.session3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.test.core.app.ApplicationProvider;

import app.biometric.BiometricAuthenticator;
import app.crypto.keystore.CryptoFactory;
import app.crypto.keystore.CryptoService;
import app.flow4.PreferenceDataStoreFactory;
import app.listeners.ListenerRegistry;
import app.subscribers.SubscriberEntry;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pincode.PinCodeManager;
import pincode.PinCodeStore;

@RunWith(RobolectricTestRunner.class)
public class LockScreenStoreTest {
    /**
     * The test writes and reads the PIN under this key straight in the preferences, so it has to
     * be the key name PinCodeStore uses.
     */
    private final Preferences.Key<String> pinKey = PreferencesKeys.stringKey("encoded_pin_code");
    private final Context context = ApplicationProvider.getApplicationContext();
    private final LockScreenConfig config = new LockScreenConfig(0L, Set.of());
    private final PinCodeStore pinCodeStore = new PinCodeStore(new PreferenceDataStoreFactory(context), config);
    private final PinCodeManager pinCodeManager = new PinCodeManager(null, new CryptoService(), pinCodeStore);
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in the scope.
     */
    private final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
    private ListenerRegistry sessionObserver;

    private LockScreenStore storeWithPinCode() throws Exception {
        // DataStore's edit writes "sealed" under pinKey. runBlocking waits for the write, so the
        // PIN is stored before the lock store is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(pinCodeStore.dataStore,
                (preferences, c) -> { ((MutablePreferences) preferences).set(pinKey, "sealed"); return Unit.INSTANCE; }, continuation));
        // The scope is cancelled before it is passed to ListenerRegistry, so any coroutine
        // launched in it is cancelled from the start.
        CoroutineScope noSessions = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
        CoroutineScopeKt.cancel(noSessions, null);
        sessionObserver = new ListenerRegistry(null, noSessions, null);
        return new LockScreenStore(config, pinCodeStore, pinCodeManager, appScope, sessionObserver, null,
                new BiometricAuthenticator(context, pinCodeStore, config, new CryptoFactory(), null, appScope));
    }

    @After
    public void stopTheStore() {
        CoroutineScopeKt.cancel(appScope, null);
    }

    @Test
    public void thePinCodeGoesOnlyWithTheLastSession() throws Exception {
        storeWithPinCode();
        // Takes the first listener in the registry. The test expects it to be the one the lock
        // store added while being built.
        SubscriberEntry listener = sessionObserver.listeners.iterator().next();

        // Removal with false: the assertion after it expects the PIN still stored.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> listener.onSessionRemoved("@a:x", false, continuation));
        assertEquals("sealed", storedPinCode());
        // Removal with true: the assertion after it expects the key gone.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> listener.onSessionRemoved("@b:x", true, continuation));
        assertNull(storedPinCode());
    }

    private Object storedPinCode() throws Exception {
        // first() takes the data store's current preferences. get returns null when pinKey is
        // absent.
        Preferences preferences = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(pinCodeStore.dataStore.getData(), continuation));
        return preferences.get(pinKey);
    }
}
