package w4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stand-in: compose-ui's LayoutCoordinates under the name w4.z_2. It holds the real coordinates
 * (`real`; open: y4.m1 is the coordinates a node is placed at); offsets are packed as Compose packs an Offset (x's float bits high, y's low): K localToRoot, u localToWindow, r isAttached, c transformFrom, z localPositionOf.
 */
open class z_2(@JvmField val real: LayoutCoordinates) {
    /** localToRoot(relativeToLocal). */
    fun K(relativeToLocal: Long): Long {
        val root = real.localToRoot(Offset(unpackX(relativeToLocal), unpackY(relativeToLocal)))
        return pack(root.x, root.y)
    }

    /** localToWindow(relativeToLocal). */
    fun u(relativeToLocal: Long): Long {
        val window = real.localToWindow(Offset(unpackX(relativeToLocal), unpackY(relativeToLocal)))
        return pack(window.x, window.y)
    }

    /** localPositionOf(source, relativeToSource). */
    fun z(source: z_2, relativeToSource: Long): Long {
        val position = real.localPositionOf(source.real, Offset(unpackX(relativeToSource), unpackY(relativeToSource)))
        return pack(position.x, position.y)
    }

    /** isAttached. */
    fun r(): Boolean = real.isAttached

    /** transformFrom(sourceCoordinates, matrix): matrix is the Matrix's values. */
    fun c(source: z_2, matrix: FloatArray) = real.transformFrom(source.real, Matrix(matrix))

    companion object {
        @JvmStatic
        fun unpackX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun unpackY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
