@file:Suppress("ClassName")

package app.callbacks

import androidx.compose.foundation.gestures.Orientation

/**
 * Stand-in: foundation's TextFieldScrollerPosition (internal there) under the name app.callbacks.s1_2:
 * [a] the scroll offset, [b] its maximum (each k() read, l(value) set), [f] the orientation's state.
 */
class s1_2(orientation: Orientation, initial: Float) {
    @JvmField val a = FloatValue(initial)
    @JvmField val b = FloatValue(0f)
    @JvmField val f: j3.s1_2<Orientation> = app.push.s1_2(orientation, androidx.compose.runtime.structuralEqualityPolicy<Orientation>())

    /** A float state as the files read it (k() reads it, l(value) sets it). */
    class FloatValue(initial: Float) : j3.o1_2(initial)
}
