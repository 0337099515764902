@file:Suppress("ClassName")

package app.callbacks

import androidx.compose.foundation.gestures.Orientation

/**
 * Stand-in: foundation's TextFieldScrollerPosition (internal there) under the name app.callbacks.s1_2:
 * [a] the scroll offset, [b] its maximum (each k() read, l(value) set), [f] the orientation's state;
 * a(orientation, cursorRect, containerSize, textFieldSize) its update: the offset keeps the cursor in view.
 */
class s1_2(orientation: Orientation, initial: Float) {
    @JvmField val a = FloatValue(initial)
    @JvmField val b = FloatValue(0f)
    @JvmField val f: j3.s1_2<Orientation> = app.push.s1_2(orientation, androidx.compose.runtime.structuralEqualityPolicy<Orientation>())

    private var previousCursorRect: f4.c_2 = f4.c_2(0f, 0f, 0f, 0f)

    /** update(orientation, cursorRect, containerSize, textFieldSize), as the library's does it. */
    fun a(orientation: Orientation, cursorRect: f4.c_2, containerSize: Int, textFieldSize: Int) {
        val difference = (textFieldSize - containerSize).toFloat()
        b.l(difference)
        if (cursorRect.a != previousCursorRect.a || cursorRect.b != previousCursorRect.b) {
            val vertical = orientation == Orientation.Vertical
            val cursorStart = if (vertical) cursorRect.b else cursorRect.a
            val cursorEnd = if (vertical) cursorRect.d else cursorRect.c
            val startVisibleBound = a.k()
            val endVisibleBound = startVisibleBound + containerSize
            val offsetDifference = when {
                cursorEnd > endVisibleBound -> cursorEnd - endVisibleBound
                cursorStart < startVisibleBound && cursorEnd - cursorStart > containerSize -> cursorEnd - endVisibleBound
                cursorStart < startVisibleBound -> cursorStart - startVisibleBound
                else -> 0f
            }
            a.l(a.k() + offsetDifference)
            previousCursorRect = cursorRect
        }
        a.l(a.k().coerceIn(0f, difference))
    }

    /** A float state as the files read it (k() reads it, l(value) sets it). */
    class FloatValue(initial: Float) : j3.o1_2(initial)
}
