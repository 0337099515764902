package app.ui.dispatch

import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.ui.composables.StateFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Kind 25: the battery optimization presenter's resume effect (StateFactory 7): each time the screen
 * resumes, whether the app is exempt from battery optimizations is read again, and once the system's
 * exemption screen was asked for, the prompt hides.
 */
class DispatchLambda(
    private val presenter: Any?,
    private val ignoringState: Any?,
    private val requestedState: Any?,
    private val visibleState: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? = when (kind) {
        25 -> {
            val context = ((presenter as StateFactory).third as w3.k_2).k as Context
            val powerManager = context.getSystemService(PowerManager::class.java)
            (ignoringState as MutableState<Any?>).value = powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.packageName)
            if ((requestedState as State<*>).value == true) (visibleState as MutableState<Any?>).value = false
            (receiver as LifecycleResumePauseEffectScope).onPauseOrDispose { }
        }
        else -> throw IllegalStateException("app.ui.dispatch.DispatchLambda kind $kind is not written yet")
    }
}
