package input

import androidx.compose.ui.input.pointer.PointerId

/** Stand-in: compose-ui's PointerId.toString under the name input.PointerIds (the id as its long). */
object PointerIds {
    @JvmStatic
    fun toText(id: Long): String = PointerId(id).toString()
}
