package al

import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.navigation.transition.TransitionBounds
import com.bumble.appyx.core.navigation.transition.TransitionParams

/**
 * The transition params of a parent node's children (what derivedStateOf reads in the nodes that
 * show their children as appyx's Children does): the bounds of the children's box, from its size
 * in pixels ([size], a state of y5.l, width high and height low, or of the IntSize it starts as) and the screen's [density].
 * Every kind computes the same.
 */
class k_2(private val density: Float, private val size: Any, private val kind: Int) : () -> TransitionParams {
    override fun invoke(): TransitionParams {
        val value = (size as State<*>).value
        val packed = if (value is IntSize) y5.l.of(value).a else (value as y5.l).a
        val width = (packed shr 32).toInt()
        val height = packed.toInt()
        return TransitionParams(TransitionBounds((width / density).dp, (height / density).dp))
    }
}
