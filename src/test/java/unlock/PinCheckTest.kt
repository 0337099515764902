package unlock

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.crypto.keystore.CryptoService
import app.crypto.keystore.SecretKeyStore
import app.crypto.keystore.SecureStoreFactory
import app.flow4.PreferenceDataStoreFactory
import app.pin.PinEntry
import app.session3.LockScreenConfig
import handlers.EventDispatcher
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import loadstate.NodeState
import loadstate.SettledValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pin.PinEffect
import pincode.PinCodeManager
import pincode.PinCodeStore

@RunWith(RobolectricTestRunner::class)
class PinCheckTest {
    @Test
    fun aWrongPinIsRefusedAndTheRightOneUnlocks() = runBlocking {
        AndroidKeyStoreProvider.install()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val store = PinCodeStore(PreferenceDataStoreFactory(context), LockScreenConfig(0L, emptySet<Any>()))
        val keyStore = SecureStoreFactory(1).invoke() as SecretKeyStore
        val crypto = SecureStoreFactory.EMPTY_FACTORY.invoke() as CryptoService
        val manager = PinCodeManager(keyStore, crypto, store)
        val encoded = crypto.encryptToString(keyStore.getOrCreateKey(PinCodeManager.SECRET_KEY_ALIAS, false), "2580")
        @Suppress("UNCHECKED_CAST")
        (store.dataStore as DataStore<Preferences>).edit { it[store.encodedPinCode.key as Preferences.Key<String>] = encoded }

        val pin = mutableStateOf<Any?>(null)
        val loading = mutableStateOf<Any?>(false)
        val attempts = mutableStateOf<Any?>(null)
        val dialog = mutableStateOf<Any?>(false)
        PinEffect(pin, null, null, 24).invoke(null)
        val sink = EventDispatcher(pin, null, mutableStateOf(null), pin, dialog, null, mutableStateOf(null))
        val check = PinCheck(manager, pin, loading, attempts, dialog)

        "1111".forEach { sink(UnlockEvent.OnDigit(it)) }
        check.invoke(null)
        assertEquals(false, manager.unlocked.value)
        assertEquals(SettledValue(2), attempts.value)
        assertEquals("", ((pin.value as NodeState<*>).data() as PinEntry).code())

        "2581".forEach { sink(UnlockEvent.OnDigit(it)) }
        sink(UnlockEvent.OnDelete)
        sink(UnlockEvent.OnDigit('0'))
        check.invoke(null)
        assertEquals(true, manager.unlocked.value)
        assertFalse(dialog.value as Boolean)
        assertTrue(!(loading.value as Boolean))
        assertEquals(3, (store.dataStore.data.first() as Preferences)[store.remainingAttempts.key])
    }

    @Test
    fun theLastWrongPinOpensTheSignOutDialog() = runBlocking {
        AndroidKeyStoreProvider.install()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val store = PinCodeStore(PreferenceDataStoreFactory(context), LockScreenConfig(0L, emptySet<Any>()))
        val keyStore = SecureStoreFactory(1).invoke() as SecretKeyStore
        val crypto = SecureStoreFactory.EMPTY_FACTORY.invoke() as CryptoService
        val manager = PinCodeManager(keyStore, crypto, store)
        val encoded = crypto.encryptToString(keyStore.getOrCreateKey(PinCodeManager.SECRET_KEY_ALIAS, false), "2580")
        @Suppress("UNCHECKED_CAST")
        (store.dataStore as DataStore<Preferences>).edit { it[store.encodedPinCode.key as Preferences.Key<String>] = encoded }
        val pin = mutableStateOf<Any?>(SettledValue(PinEntry.createEmpty(4)))
        val attempts = mutableStateOf<Any?>(null)
        val dialog = mutableStateOf<Any?>(false)
        val check = PinCheck(manager, pin, mutableStateOf(false), attempts, dialog)

        repeat(3) {
            pin.value = SettledValue(PinEntry.createEmpty(4).addDigit('1').addDigit('2').addDigit('3').addDigit('4'))
            check.invoke(null)
            assertEquals(it == 2, dialog.value)
        }
        assertEquals(SettledValue(0), attempts.value)
        assertEquals(false, manager.unlocked.value)
    }
}
