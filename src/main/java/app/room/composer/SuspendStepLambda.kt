/*
 * Sets a lookup's selection to its config's selected value when run as the step of kind 5,
 * ignoring its receiver. The config is read from presenter.first, which must be a LookupConfig.
 */
package app.room.composer

import app.ui.composables.StateFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import lookup.LookupConfig

/** Kind 5: the lookup presenter's first step (StateFactory 8): the selection starts as the config's. */
class SuspendStepLambda(
    private val presenter: StateFactory,
    private val selectedState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            // selectedState is declared read-only, so it is cast to MutableState in order to write
            // it; a state that is not mutable makes the cast throw.
            5 -> (selectedState as MutableState<Any?>).value = (presenter.first as LookupConfig).selected
            else -> throw IllegalStateException("app.room.composer.SuspendStepLambda kind $kind is not written yet")
        }
    }
}
