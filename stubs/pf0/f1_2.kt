package pf0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import z3.n_2
import zoomstate.ZoomableState

/**
 * Stand-in: the zoomable image library's Modifier.zoomable (not served) under the name pf0.f1_2.d: the content drawn
 * at the [state]'s zoom; a tap gives [onClick] its position (an f4.b_2), a long press [onLongClick].
 */
object f1_2 {
    @JvmStatic
    fun d(modifier: Any?, state: ZoomableState, onClick: Function1<Any?, *>?, onLongClick: Function1<Any?, *>?, defaults: Int): n_2 =
        n_2.of(
            n_2.real(modifier)
                .pointerInput(onClick, onLongClick) {
                    detectTapGestures(
                        onTap = { onClick?.invoke(f4.b_2(f4.b_2.pack(it))) },
                        onLongPress = onLongClick?.let { click -> { position -> click.invoke(f4.b_2(f4.b_2.pack(position))) } },
                    )
                }
                .graphicsLayer {
                    scaleX = state.zoom.floatValue
                    scaleY = state.zoom.floatValue
                },
        )
}
