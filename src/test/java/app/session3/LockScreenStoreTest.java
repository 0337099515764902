package app.session3;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.test.core.app.ApplicationProvider;

import app.biometric.BiometricAuthenticator;
import app.crypto.keystore.CryptoFactory;
import app.crypto.keystore.CryptoService;
import app.flow4.PreferenceDataStoreFactory;
import app.listeners.ListenerRegistry;
import app.lockstate.LockScreenState;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pincode.PinCodeManager;
import pincode.PinCodeStore;

@RunWith(RobolectricTestRunner.class)
public class LockScreenStoreTest {
    @Test
    public void withAPinCodeOnlyASuccessfulUnlockOpensTheLock() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        LockScreenConfig config = new LockScreenConfig(0L, Set.of());
        PinCodeStore pinCodeStore = new PinCodeStore(new PreferenceDataStoreFactory(context), config);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(pinCodeStore.dataStore,
                (preferences, c) -> { ((MutablePreferences) preferences).set(PreferencesKeys.stringKey("encoded_pin_code"), "sealed"); return Unit.INSTANCE; },
                continuation));
        CoroutineScope noSessions = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
        CoroutineScopeKt.cancel(noSessions, null);
        CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
        PinCodeManager pinCodeManager = new PinCodeManager(null, new CryptoService(), pinCodeStore);
        LockScreenStore store = new LockScreenStore(config, pinCodeStore, pinCodeManager, appScope,
                new ListenerRegistry(null, noSessions, null), null,
                new BiometricAuthenticator(context, pinCodeStore, config, new CryptoFactory(), null, appScope));

        awaitState(store, LockScreenState.LOCKED);
        pinCodeManager.completeUnlock(false);
        Thread.sleep(200);
        assertEquals(LockScreenState.LOCKED, store.stateFlow.getValue());

        pinCodeManager.completeUnlock(true);
        awaitState(store, LockScreenState.UNLOCKED);
        CoroutineScopeKt.cancel(appScope, null);
    }

    private static void awaitState(LockScreenStore store, LockScreenState expected) throws InterruptedException {
        for (int i = 0; i < 100 && store.stateFlow.getValue() != expected; i++) {
            Thread.sleep(50);
        }
        assertEquals(expected, store.stateFlow.getValue());
    }
}
