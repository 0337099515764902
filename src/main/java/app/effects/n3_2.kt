@file:Suppress("ClassName")

package app.effects

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult

/**
 * What a DisposableEffect undoes when it leaves the composition, by kind: 0 the view's listener
 * ([first] the o3_2, [second] the view) is detached, 1 the activity's lifecycle listener ([first]
 * the activity, [second] the listener) is unregistered, 2 the accessibility manager's touch
 * exploration listener is removed, 3 and 4 the back callback ([second]) leaves its dispatcher, 26 the
 * video player's listener ([second]) is taken off its player ([first], app.ui.screen.LambdaDispatcher 9).
 */
class n3_2(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (first as o3_2).b(second as View)
            1 -> (first as Activity).unregisterActivityLifecycleCallbacks(second as Application.ActivityLifecycleCallbacks)
            2 -> (first as AccessibilityManager).removeTouchExplorationStateChangeListener(second as AccessibilityManager.TouchExplorationStateChangeListener)
            3, 4 -> (second as OnBackPressedCallback).remove()
            26 -> (first as androidx.media3.common.Player).removeListener(second as androidx.media3.common.Player.Listener)
            else -> throw IllegalStateException("app.effects.n3_2 kind $kind is not written yet")
        }
    }
}
