// app.geometry.LayoutRequest: Compose's Offset as its packed value (x's float bits high, y's low;
// 0x7fc000007fc00000 is Offset.Unspecified), the cursor handle position app.dispatch5.SwitchLambda
// (case 22) returns.
package app.geometry

class LayoutRequest(@JvmField val packedValue: Long) {
    companion object {
        /** Offset.times on a packed offset: both coordinates times [operand]. */
        @JvmStatic
        fun times(packed: Long, operand: Float): Long =
            pack(androidx.compose.ui.geometry.Offset(x(packed), y(packed)).times(operand))

        /** Offset.copy's defaults form on a packed offset: mask bit 1 keeps x, bit 2 keeps y; [value] replaces the other. */
        @JvmStatic
        fun copy(packed: Long, value: Float, mask: Int): Long =
            pack(androidx.compose.ui.geometry.Offset(x(packed), y(packed)).copy(
                x = if (mask and 1 != 0) x(packed) else value,
                y = if (mask and 2 != 0) y(packed) else value))

        private fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())

        private fun y(packed: Long) = Float.fromBits(packed.toInt())

        private fun pack(offset: androidx.compose.ui.geometry.Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }
}
