package foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import app.push.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import z3.n_2

/**
 * Stand-in: foundation's clickable under the name foundation.FoundationModifiers: the modifier,
 * enabled, the click label, the role (a Role or its int) and the click; bit i of the last argument
 * leaves argument i + 1 at its default (enabled, no label, no role). Also background(modifier,
 * color, shape) and backgroundColor(color, modifier) (colors packed as longs, the shape a real one
 * or graphics.GraphicsShapes'), verticalScroll(modifier, state) and rememberScrollState(composer); and the
 * pager's scrollingContainer.
 */
object FoundationModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, defaults: Int): n_2 =
        n_2.of(
            n_2.real(modifier).clickable(
                enabled = defaults and 1 != 0 || enabled,
                onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
                role = if (defaults and 4 != 0) null else role as? Role,
                onClick = { onClick.invoke() },
            )
        )

    @JvmStatic
    fun background(modifier: Modifier?, color: Long, shape: Any?): n_2 =
        n_2.of(n_2.real(modifier).background(Color(color.toULong()), shape as Shape? ?: RectangleShape))

    @JvmStatic
    fun backgroundColor(color: Long, modifier: Modifier?): n_2 = n_2.of(n_2.real(modifier).background(Color(color.toULong())))

    @JvmStatic
    fun verticalScroll(modifier: Modifier?, state: ScrollState): n_2 = n_2.of(n_2.real(modifier).verticalScroll(state))

    @JvmStatic
    fun verticalScroll(modifier: Modifier?, state: ScrollState, enabled: Boolean): n_2 = n_2.of(n_2.real(modifier).verticalScroll(state, enabled))

    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = rememberScrollState(composer)

    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        val remember: @Composable () -> ScrollState = { rememberScrollState() }
        return composer.call(remember)
    }

    /**
     * The pager's scrolling container (internal in foundation): its scroll inputs, carried to the real pager
     * (see stubs/pager/PagerStandIn.kt), which scrolls, clips and shows the overscroll itself.
     */
    @JvmStatic
    fun scrollingContainer(
        modifier: Modifier?, state: pager.PagerState, orientation: androidx.compose.foundation.gestures.Orientation,
        overscroll: androidx.compose.foundation.OverscrollEffect?, userScrollEnabled: Boolean, reverseLayout: Boolean,
        fling: pager.PagerFling, interactionSource: Any?, bringIntoView: pager.PagerBringIntoView,
    ): n_2 = n_2.of(n_2.real(modifier).then(pager.PagerScrollInputs(userScrollEnabled, fling, overscroll, null)))
}
