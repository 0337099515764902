package pincode;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.test.core.app.ApplicationProvider;

import app.flow4.PreferenceDataStoreFactory;
import app.session3.LockScreenConfig;

import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinCodeStoreTest {
    @Test
    public void resettingTheRemainingAttemptsStoresThreeInThePinCodeStore() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        PinCodeStore store = new PinCodeStore(new PreferenceDataStoreFactory(context), new LockScreenConfig(0L, Set.of()));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.resetRemainingAttempts((ContinuationImpl) continuation));

        Preferences preferences = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.dataStore.getData(), continuation));
        assertEquals(Integer.valueOf(3), preferences.get(PreferencesKeys.intKey("remaining_pin_code_attempts")));
    }
}
