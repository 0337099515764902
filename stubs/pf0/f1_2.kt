package pf0

import androidx.compose.ui.geometry.Offset
import me.saket.telephoto.zoomable.ZoomableState
import me.saket.telephoto.zoomable.zoomable
import z3.n_2

/**
 * The zoomable image library's Modifier.zoomable under the name pf0.f1_2.d, handed on to the real one: its clicks
 * give [onClick] and [onLongClick] the position as the project's Offset (an f4.b_2).
 */
object f1_2 {
    @JvmStatic
    fun d(modifier: Any?, state: ZoomableState, onClick: Function1<Any?, *>?, onLongClick: Function1<Any?, *>?, defaults: Int): n_2 =
        n_2.of(
            n_2.real(modifier).zoomable(
                state,
                onClick = atOffset(onClick),
                onLongClick = atOffset(onLongClick),
            ),
        )

    private fun atOffset(click: Function1<Any?, *>?): ((Offset) -> Unit)? =
        click?.let { { position -> it.invoke(f4.b_2(f4.b_2.pack(position))) } }
}
