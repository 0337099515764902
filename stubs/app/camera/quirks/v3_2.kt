@file:Suppress("ClassName")

package app.camera.quirks

import androidx.compose.ui.geometry.Offset

/**
 * Stand-in: foundation's mouse wheel scroll delta under the name app.camera.quirks.v3_2 (app.matrix.RoomSuspendTask 11):
 * [a] its offset (an Offset packed), [b] its time, [c] whether it is applied at once; a(other) the two added, at the other's
 * time.
 */
class v3_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    fun a(other: v3_2): v3_2 = v3_2((Offset(a) + Offset(other.a)).packedValue, other.b, c || other.c)
}
