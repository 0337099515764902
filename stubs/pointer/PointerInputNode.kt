package pointer

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stand-in: the size of the pointer input modifier node behind a PointerInputScope (the files read the node's packed
 * IntSize field; here the scope's size, packed the same way: width in the high 32 bits, height in the low).
 */
object PointerInputNode {
    @JvmStatic
    fun size(scope: PointerInputScope): Long = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)
}
