/*
 * Stores an encrypted PIN, feeds PinCheck three wrong entries and then the right one, and watches
 * the shared state holders it writes: the attempts left, the sign-out dialog flag and the
 * manager's unlocked state. The PIN is written straight into the preference store, encrypted under
 * the manager's own key alias, so the check compares against real ciphertext.
 */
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
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import loadstate.SettledValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pincode.PinCodeManager
import pincode.PinCodeStore

@RunWith(RobolectricTestRunner::class)
class PinCheckTest {
    @Test
    fun theLastWrongPinOpensTheSignOutDialogAndNoPinIsCheckedAfter() = runBlocking {
        // Installed before the key store is built and a key is asked for.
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
            // Each round types a fresh four-digit entry of 1234, so every attempt is a complete
            // wrong PIN.
            pin.value = SettledValue(PinEntry.createEmpty(4).addDigit('1').addDigit('2').addDigit('3').addDigit('4'))
            check.invoke(null)
            // The dialog stays closed for the first two failures and opens on the third.
            assertEquals(it == 2, dialog.value)
        }
        // No attempts remain after three failures.
        assertEquals(SettledValue(0), attempts.value)
        assertEquals(false, manager.unlocked.value)
        // Used up, the attempts check no PIN: the right one, typed once the dialog is dismissed, unlocks no more.
        dialog.value = false
        pin.value = SettledValue("2580".fold(PinEntry.createEmpty(4)) { typed, digit -> typed.addDigit(digit) })
        check.invoke(null)
        assertEquals(true, dialog.value)
        assertEquals(false, manager.unlocked.value)
    }
}
