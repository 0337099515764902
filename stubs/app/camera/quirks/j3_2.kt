@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.camera.quirks

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset

/**
 * Stand-in: foundation's ScrollingLogic under the name app.camera.quirks.j3_2, holding the real one:
 * e reverseIfNeeded of a packed Offset, h (also toDelta) toOffset of a delta along the axis, g toFloat of a packed Offset.
 */
class j3_2(@JvmField val real: ScrollingLogic) {
    fun e(offset: Long): Long = with(real) { Offset(offset).reverseIfNeeded().packedValue }

    fun h(delta: Float): Long = with(real) { delta.toOffset().packedValue }
    fun toDelta(delta: Float): Long = h(delta)

    /** reverseIfNeeded of a delta along the axis (app.matrix.RoomSuspendTask 11). */
    fun d(delta: Float): Float = with(real) { delta.reverseIfNeeded() }

    fun g(offset: Long): Float = with(real) { Offset(offset).toFloat() }

    /** toFloat too, under the name app.ui.compose2.LazyContentBuilder 9 reads. */
    fun i(offset: Long): Float = g(offset)
}
