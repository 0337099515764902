@file:Suppress("ClassName")

package w1

import androidx.compose.foundation.gestures.DraggableAnchors

/** Stand-in: foundation's draggable anchors builder under the name w1.k_2: a(builder) the anchors the builder places. */
object k_2 {
    @JvmStatic
    fun a(builder: Function1<Any?, Any?>): d0_2 = d0_2(DraggableAnchors<Any> { builder.invoke(this) })
}
