/*
 * Reacts to child views being added to or removed from a view group, in one of two modes chosen by
 * the constructor. Built with a MainActivity, it waits for a SplashScreenView to appear and then
 * clears the decor view's hierarchy listener, ending further callbacks. Built with a
 * CoordinatorLayout, it relays add and remove events to that layout's v0 listener. The mode field,
 * fixed at construction, picks the branch in both callbacks.
 */
package app.splash

import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.window.SplashScreenView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import io.element.android.x.MainActivity
import recovery.RecoveryStateMapper

/**
 * Hierarchy listener with two modes: for a [MainActivity] it detaches itself from the
 * decor view once the splash screen view is added; for a [CoordinatorLayout] it
 * forwards hierarchy changes to the layout's own listener.
 */
class SplashHierarchyListener : ViewGroup.OnHierarchyChangeListener {
    /**
     * Mode 0 means an activity target and 1 a coordinator target; both callbacks send every value
     * other than 0 to the coordinator branch.
     */
    val mode: Int
    val target: KeyEvent.Callback

    /**
     * The mapper is accepted but not stored.
     */
    constructor(mapper: RecoveryStateMapper, activity: MainActivity) {
        mode = 0
        target = activity
    }

    constructor(layout: CoordinatorLayout) {
        mode = 1
        target = layout
    }

    override fun onChildViewAdded(
        parent: View?,
        child: View?,
    ) {
        when (mode) {
            0 -> {
                // Only a SplashScreenView child triggers the detach; other children leave the
                // listener in place.
                if (child is SplashScreenView) {
                    val emptyWindowInsets = WindowInsets.Builder().build()
                    val rect = Rect(Int.MIN_VALUE, Int.MIN_VALUE, Int.MAX_VALUE, Int.MAX_VALUE)
                    if (emptyWindowInsets === child.rootView.computeSystemWindowInsets(emptyWindowInsets, rect)) {
                        rect.isEmpty
                    }

                    (target as MainActivity).window.decorView
                        .let { it as ViewGroup }
                        .setOnHierarchyChangeListener(null)
                }
            }
            else -> (target as CoordinatorLayout).v0?.onChildViewAdded(parent, child)
        }
    }

    override fun onChildViewRemoved(
        parent: View?,
        child: View?,
    ) {
        when (mode) {
            // Removals are ignored in activity mode.
            0 -> {}
            else -> {
                val layout = target as CoordinatorLayout
                // This call on the layout runs before the removal is relayed to v0.
                layout.p(2)
                layout.v0?.onChildViewRemoved(parent, child)
            }
        }
    }
}
