package app.splash

import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.coordinatorlayout.widget.CoordinatorLayoutMembers

/*
 * Stand-in: CoordinatorLayout's members under the shrunk names that app.splash calls; each hands on
 * to the real member.
 */

/** The listener the layout's own hierarchy listener forwards to (mOnHierarchyChangeListener). */
internal val CoordinatorLayout.v0: ViewGroup.OnHierarchyChangeListener?
    get() = CoordinatorLayoutMembers.hierarchyListener(this)

/** onChildViewsChanged(type) */
internal fun CoordinatorLayout.p(type: Int) = CoordinatorLayoutMembers.childViewsChanged(this, type)
