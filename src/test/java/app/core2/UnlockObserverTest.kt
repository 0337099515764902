/*
 * Runs under Robolectric. It wires a PinCodeManager over a preference-backed PinCodeStore and key
 * stores from SecureStoreFactory, then attaches the unlock observer through an effect. It checks
 * that only a successful unlock calls the handler, and that the handler called is whichever one
 * the state holds at that moment.
 */
package app.core2

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.crypto.keystore.CryptoService
import app.crypto.keystore.SecretKeyStore
import app.crypto.keystore.SecureStoreFactory
import app.effects.EffectLambda
import app.flow4.PreferenceDataStoreFactory
import app.session3.LockScreenConfig
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pincode.PinCodeManager
import pincode.PinCodeStore

@RunWith(RobolectricTestRunner::class)
class UnlockObserverTest {
    @Test
    fun theUnlockObserverCallsTheLatestOnUnlockOnceThePinCodeManagerUnlocks() {
        AndroidKeyStoreProvider.install()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val store = PinCodeStore(PreferenceDataStoreFactory(context), LockScreenConfig(0L, emptySet<Any>()))
        val manager = PinCodeManager(SecureStoreFactory(1).invoke() as SecretKeyStore, SecureStoreFactory.EMPTY_FACTORY.invoke() as CryptoService, store)
        val observer = ZoomStateHolder(Any(), manager)
        val calls = mutableListOf<String>()
        val onUnlock = mutableStateOf<() -> Unit>({ calls += "first" })

        val effect = EffectLambda(25, observer, onUnlock).invoke(null) as DisposableEffectResult
        // Replacing the handler after the effect has started checks that the observer reads the
        // state at unlock time, not the value captured at setup.
        onUnlock.value = { calls += "latest" }
        manager.completeUnlock(false)
        // Idling the main looper runs the callbacks posted there, so any handler call has already
        // happened before the assert.
        shadowOf(Looper.getMainLooper()).idle()
        // A failed unlock (false) calls no handler at all.
        assertEquals(emptyList<String>(), calls)
        manager.completeUnlock(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("latest"), calls)
        effect.dispose()
    }
}
