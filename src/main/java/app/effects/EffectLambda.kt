package app.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import app.core2.ZoomStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import pincode.PinCodeManager

/**
 * Disposable effects by kind, run with the effect's scope. Kind 25, the unlock observer's
 * (ZoomStateHolder over the biometric authenticator and the PIN code manager): while the effect is
 * in the composition, waits for the PIN code manager to record an unlock and then calls the
 * latest onUnlock ([second], its updated state); leaving the composition stops the wait. Kind 6 is
 * the result of a controller's effect (app.camera2.ActionLambda 14): disposing it stops the controller
 * ([first]) on its target ([second]).
 */
class EffectLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Any?, DisposableEffectResult {
    override fun invoke(scope: Any?): Any? =
        when (kind) {
            25 -> {
                val manager = (first as ZoomStateHolder).payload as PinCodeManager
                val waiting = CoroutineScope(Dispatchers.Main.immediate)
                waiting.launch {
                    manager.unlocked.first { it == true }
                    @Suppress("UNCHECKED_CAST")
                    ((second as State<*>).value as () -> Any?).invoke()
                }
                object : DisposableEffectResult {
                    override fun dispose() {
                        waiting.cancel()
                    }
                }
            }
            else -> throw IllegalStateException("app.effects.EffectLambda kind $kind is not written yet")
        }

    /** Kind 6, a controller effect's end (app.camera2.ActionLambda 14): the controller is stopped on its target. */
    override fun dispose() {
        when (kind) {
            6 -> (first as app.camera2.EffectController).stop(second as uc.b_2)
            else -> throw IllegalStateException("app.effects.EffectLambda kind $kind is not written yet")
        }
    }
}
