package visibility

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.accessibility.TouchExplorationListener
import app.push.Composer

object PredicateUtils {
    /**
     * Whether touch exploration (a screen reader) is on, followed while the caller is composed: the video player
     * (MediaPlayerKt.PlayerContent) then keeps its controls shown instead of hiding them after a while.
     */
    @JvmStatic
    fun rememberVisible(composer: Composer): Boolean = composer.call<Boolean>(touchExploration)

    private val touchExploration: @Composable () -> Boolean = {
        val manager = LocalContext.current.getSystemService(AccessibilityManager::class.java)
        val enabled = remember(manager) { mutableStateOf(manager?.isTouchExplorationEnabled == true) }
        DisposableEffect(manager) {
            val listener = TouchExplorationListener(enabled)
            manager?.addTouchExplorationStateChangeListener(listener)
            onDispose { manager?.removeTouchExplorationStateChangeListener(listener) }
        }
        enabled.value
    }
}
