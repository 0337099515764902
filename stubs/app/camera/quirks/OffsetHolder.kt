@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.camera.quirks

import androidx.compose.ui.geometry.Offset

/**
 * Stand-in: the offset a drag has moved so far (foundation's, internal there) under the name
 * app.camera.quirks.OffsetHolder, a packed Offset; addOffset adds a packed Offset to it.
 */
class OffsetHolder {
    @JvmField
    var offset: Long = Offset.Zero.packedValue

    companion object {
        @JvmStatic
        fun addOffset(holder: OffsetHolder, delta: Long) {
            holder.offset = (Offset(holder.offset) + Offset(delta)).packedValue
        }
    }
}
