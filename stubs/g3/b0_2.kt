@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package g3

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.ui.Modifier

/**
 * Stand-in: material3's DraggableAnchorsNode (private there) under the name g3.b0_2, as its
 * placement (app.camera2.ActionLambda 13) reads it: q0 its anchored-draggable state, s0 the
 * orientation, t0 the calculation of its anchors.
 */
class b0_2(@JvmField val q0: DragState, @JvmField val s0: Orientation, @JvmField val t0: Any?) : Modifier.Node() {
    /** material3's AnchoredDraggableState as the placement reads it: k() its anchors, M its target value, Q its offset. */
    class DragState(@JvmField val real: AnchoredDraggableState<Any?>) {
        fun k(): Anchors = Anchors(real.anchors)

        @JvmField
        val M: j3.z_2<Any?> = object : j3.z_2<Any?> {
            override val value: Any? get() = real.targetValue
        }

        @JvmField
        val Q: j3.o1_2 = object : j3.o1_2(0f) {
            override fun k(): Float = real.offset
        }
    }

    /** material3's DraggableAnchors: f is positionOf. */
    class Anchors(@JvmField val real: DraggableAnchors<Any?>) {
        fun f(value: Any?): Float = real.positionOf(value)

        override fun toString(): String = real.toString()
    }
}
