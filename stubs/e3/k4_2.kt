@file:Suppress("ClassName")

package e3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * Stand-in: material3's ExitUntilCollapsedScrollBehavior (the top app bar collapses as the content
 * scrolls up and shows again at its top) under the name e3.k4_2; [e] is its nested scroll connection.
 * The library keeps the class to its package, so the real one (the TopAppBarScrollBehavior [real], which the
 * top bar is handed) is made through its constructor. Its state comes as the TopAppBarState e3.r_2.g gives.
 */
@OptIn(ExperimentalMaterial3Api::class)
class k4_2(state: Any, snapAnimationSpec: AnimationSpec<Float>?, flingAnimationSpec: DecayAnimationSpec<Float>?, canScroll: Function0<*>) {
    @JvmField
    val real: Any = make(state as TopAppBarState, snapAnimationSpec, flingAnimationSpec, canScroll)

    @JvmField
    val e: NestedScrollConnection = (real as TopAppBarScrollBehavior).nestedScrollConnection

    private companion object {
        fun make(state: TopAppBarState, snap: AnimationSpec<Float>?, fling: DecayAnimationSpec<Float>?, canScroll: Function0<*>): TopAppBarScrollBehavior {
            val type = Class.forName("androidx.compose.material3.ExitUntilCollapsedScrollBehavior")
            val constructor = type.getDeclaredConstructor(TopAppBarState::class.java, AnimationSpec::class.java, DecayAnimationSpec::class.java, Function0::class.java)
            constructor.isAccessible = true
            return constructor.newInstance(state, snap, fling, canScroll) as TopAppBarScrollBehavior
        }
    }
}
