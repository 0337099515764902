package lockeffects

import androidx.compose.runtime.ProduceStateScope
import androidx.datastore.preferences.core.Preferences
import app.roster.sync.ScreenStateProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import pincode.PinCodeStore

/**
 * Values the lock settings produce, by kind. Kind 15 (ScreenStateProvider kind 4): whether the PIN
 * lock is on, that is whether the PIN code store (the presenter's third argument) holds a PIN code,
 * followed as the store changes.
 */
class LockEffect(
    private val presenter: ScreenStateProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val produce = scope as ProduceStateScope<Any?>
        when (kind) {
            15 -> {
                val store = presenter.tertiaryArg as PinCodeStore
                store.dataStore.data
                    .map { (it as Preferences)[store.encodedPinCode.key] != null }
                    .collect { produce.value = it }
            }
            else -> throw IllegalStateException("lockeffects.LockEffect kind $kind is not written yet")
        }
        return Unit
    }
}
