@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.camera.quirks

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset

/**
 * Stand-in: foundation's ScrollingLogic under the name app.camera.quirks.j3_2, holding the real one:
 * k its outer state scope (the scroll scope a scroll runs in, kept in the real one's private field), l its
 * nested scroll scope (as an h3_2), e reverseIfNeeded of a packed Offset, h (also toDelta) toOffset of a delta along the axis, g toFloat of a packed Offset.
 */
class j3_2(@JvmField val real: ScrollingLogic) {
    var k: r2_2
        get() = r2_2.of(field("outerStateScope").get(real) as ScrollScope)
        set(scope) = field("outerStateScope").set(real, scope.real)

    val l: h3_2
        get() = h3_2(field("nestedScrollScope").get(real) as NestedScrollScope)

    private fun field(name: String) = ScrollingLogic::class.java.getDeclaredField(name).apply { isAccessible = true }

    fun e(offset: Long): Long = with(real) { Offset(offset).reverseIfNeeded().packedValue }

    fun h(delta: Float): Long = with(real) { delta.toOffset().packedValue }
    fun toDelta(delta: Float): Long = h(delta)

    /** reverseIfNeeded of a delta along the axis (app.matrix.RoomSuspendTask 11). */
    fun d(delta: Float): Float = with(real) { delta.reverseIfNeeded() }

    fun g(offset: Long): Float = with(real) { Offset(offset).toFloat() }

    /** toFloat too, under the name app.ui.compose2.LazyContentBuilder 9 reads. */
    fun i(offset: Long): Float = g(offset)
}
