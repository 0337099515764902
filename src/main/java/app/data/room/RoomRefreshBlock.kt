package app.data.room

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.Drag2DScope
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import pullrefresh.PullToRefreshState

/**
 * The blocks a state runs under its drag; [kind] chooses. 21 (pullrefresh.PullToRefreshState's
 * refresh): the flick state's offset animated back to zero, each frame dragging the scope by its change.
 */
class RoomRefreshBlock(private val state: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        else -> {
            val swipeState = state as PullToRefreshState
            val scope = receiver as Drag2DScope
            animate(Offset.VectorConverter, f4.b_2.real(swipeState.offset()), Offset.Zero, null,
                PullToRefreshState.AnimationSpec.real as AnimationSpec<Offset>) { value, _ ->
                scope.dragBy(value - f4.b_2.real(swipeState.offset()))
            }
            Unit
        }
    }
}
