@file:JvmName("k_2")

package az

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import kotlin.math.roundToInt
import z3.n_2


/** onTabOrEnterKeyFocusNext(focusManager): Tab or Enter moves the focus down to the next field. */
fun m(modifier: Modifier?, focusManager: e4.l): n_2 = n_2.of(
    n_2.real(modifier).onPreviewKeyEvent { event ->
        if (event.type == KeyEventType.KeyDown && (event.key == Key.Tab || event.key == Key.Enter)) {
            focusManager.moveFocus(FocusDirection.Down)
            true
        } else {
            false
        }
    }
)

/**
 * squareSize(position): the node measured square, its side the larger of its content's width and
 * height (a circle border drawn around it stays round as the content widens); the content sits at
 * [position] of the room left along each axis (0.5 centres it).
 */
fun n(modifier: Modifier?, position: Float): n_2 = n_2.of(
    n_2.real(modifier).layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        val side = maxOf(placeable.width, placeable.height)
        layout(side, side) {
            placeable.place(((side - placeable.width) * position).roundToInt(), ((side - placeable.height) * position).roundToInt())
        }
    }
)
