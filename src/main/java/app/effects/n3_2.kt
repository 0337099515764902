@file:Suppress("ClassName")

package app.effects

import android.app.Activity
import android.app.Application
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.DisposableEffectResult

/**
 * What a DisposableEffect undoes when it leaves the composition, by kind: 1 the activity's lifecycle
 * listener ([first] the activity, [second] the listener) is unregistered, 2 the accessibility
 * manager's touch exploration listener is removed.
 */
class n3_2(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            1 -> (first as Activity).unregisterActivityLifecycleCallbacks(second as Application.ActivityLifecycleCallbacks)
            2 -> (first as AccessibilityManager).removeTouchExplorationStateChangeListener(second as AccessibilityManager.TouchExplorationStateChangeListener)
            else -> throw IllegalStateException("app.effects.n3_2 kind $kind is not written yet")
        }
    }
}
