/*
 * Builds a PinCodeStore over the app's preference data store, wraps its data in a PinCodeFlow with
 * the argument 3, and reads the flow's first value before and after writing
 * "biometric_unlock_enabled" as true: false, then true. Java reaches each suspend function through
 * BuildersKt.runBlocking, passing the continuation the lambda receives as the last argument, which
 * is how Kotlin suspend functions appear to Java.
 */
package pincode;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.test.core.app.ApplicationProvider;

import app.flow4.PreferenceDataStoreFactory;
import app.session3.LockScreenConfig;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinCodeFlowTest {
    @Test
    public void biometricUnlockIsOffUntilItIsSwitchedOn() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        PinCodeStore store = new PinCodeStore(new PreferenceDataStoreFactory(context), new LockScreenConfig(0L, Set.of()));
        PinCodeFlow biometricUnlock = new PinCodeFlow(store.dataStore.getData(), store, 3);

        // first takes one emission and cancels the collection, so each read reflects the store at
        // that moment.
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(biometricUnlock, continuation)));
        // The edit block returns Unit.INSTANCE because the Kotlin transform returns Unit.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(store.dataStore,
                (preferences, c) -> { ((MutablePreferences) preferences).set(PreferencesKeys.booleanKey("biometric_unlock_enabled"), true); return Unit.INSTANCE; },
                continuation));
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(biometricUnlock, continuation)));
    }
}
