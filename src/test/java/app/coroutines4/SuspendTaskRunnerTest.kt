package app.coroutines4

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.biometric.BiometricAuthenticator
import app.crypto.keystore.CryptoFactory
import app.crypto.keystore.CryptoService
import app.flow4.PreferenceDataStoreFactory
import app.listeners.ListenerRegistry
import app.lockstate.LockScreenState
import app.session3.LockScreenConfig
import app.session3.LockScreenStore
import io.element.android.features.lockscreen.impl.unlock.activity.PinUnlockActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import pincode.PinCodeManager
import pincode.PinCodeStore

/** The PIN unlock activity follows the lock screen store and closes once the app is unlocked (with no PIN code set, at once). */
@RunWith(AndroidJUnit4::class)
class SuspendTaskRunnerTest {
    @Test
    fun theActivityClosesOnceTheLockScreenStoreIsUnlocked() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val config = LockScreenConfig(0L, emptySet<String>())
        val pinCodeStore = PinCodeStore(PreferenceDataStoreFactory(context), config)
        val appScope = CoroutineScope(SupervisorJob())
        val noSessions = CoroutineScope(Job()).also { it.cancel() }
        val store = LockScreenStore(
            config, pinCodeStore, PinCodeManager(null, CryptoService(), pinCodeStore), appScope, ListenerRegistry(null, noSessions, null), null,
            BiometricAuthenticator(context, pinCodeStore, config, CryptoFactory(), null, appScope),
        )
        val activity = Robolectric.buildActivity(PinUnlockActivity::class.java).get()
        activity.lockScreenService = store
        try {
            appScope.launch(Dispatchers.Unconfined) { SuspendTaskRunner(activity, 18).invoke(this) }
            for (i in 0 until 100) {
                if (activity.isFinishing) break
                Thread.sleep(50)
            }
            assertEquals(LockScreenState.UNLOCKED, store.stateFlow.value)
            assertTrue(activity.isFinishing)
        } finally {
            appScope.cancel()
        }
    }
}
