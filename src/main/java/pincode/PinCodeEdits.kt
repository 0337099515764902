@file:JvmName("PinCodeEdits")

package pincode

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The app lock's PIN code as its setup sets it (its removal is the lock settings presenter's, PinCodeSuspendLambda 0): kept in the PIN code store, encrypted
// with the key store's key (PinCodeManager.SECRET_KEY_ALIAS), as the unlock reads it.

@Suppress("UNCHECKED_CAST")
private val PinCodeStore.preferences get() = dataStore as DataStore<Preferences>

@Suppress("UNCHECKED_CAST")
private val PinCodeStore.pinCodeKey get() = encodedPinCode.key as Preferences.Key<String>

/** Whether a PIN code is set. */
fun PinCodeManager.hasPinCode(): Flow<Boolean> = pinCodeStore.preferences.data.map { it[pinCodeStore.pinCodeKey] != null }

/** Sets [pin] as the PIN code, with all its attempts left. */
suspend fun PinCodeManager.createPinCode(pin: String) {
    val encoded = cryptoService.encryptToString(secretKeyStore.getOrCreateKey(PinCodeManager.SECRET_KEY_ALIAS, false), pin)
    pinCodeStore.preferences.edit {
        it[pinCodeStore.pinCodeKey] = encoded
        @Suppress("UNCHECKED_CAST")
        it[pinCodeStore.remainingAttempts.key as Preferences.Key<Int>] = 3
    }
}
