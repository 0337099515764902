package app.ui.dispatch

import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.ui.composables.StateFactory
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.unit.dp
import app.theme3.PanelState
import app.theme3.PanelStateHolder
import app.ui3.LocationSheetState
import events.UserEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 5: the live location sheet's list (app.roomselect.ComposeLambda 6): one row a user sharing
 * their location, by name.
 * Kind 6: the composer panel's drag handle semantics (app.roomselect.ComposeLambda 8): an expanded
 * panel offers to collapse, any other to expand, each through the panel's toggle.
 * Kind 20: a single-select dropdown's confirm (app.forms.FormComponents.SelectableDropdownField):
 * the chosen index becomes the selection, the dialog closes, and the listener hears the index on
 * the field's scope.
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
        5 -> {
            val sheetState = presenter as LocationSheetState
            (receiver as LazyListScope).items(sheetState.sharingUsers) { user ->
                val name = if (user is UserEvent) user.displayName ?: user.userId else user.toString()
                Text(name, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
        6 -> {
            val panelState = presenter as PanelStateHolder
            val toggle = visibleState as () -> Any?
            val semantics = receiver as SemanticsPropertyReceiver
            if (panelState.state() == PanelState.EXPANDED) {
                semantics.collapse(requestedState as String) { toggle(); true }
            } else {
                semantics.expand(ignoringState as String) { toggle(); true }
            }
        }
        20 -> {
            val index = receiver as Int
            (requestedState as MutableState<Any?>).value = index
            (visibleState as MutableState<Any?>).value = false
            (ignoringState as CoroutineScope).launch { (presenter as (Any?) -> Any?)(index) }
        }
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
