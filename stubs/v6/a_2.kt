@file:Suppress("ClassName")

package v6

import androidx.compose.foundation.gestures.DraggableState

/** Stand-in: foundation's DraggableState(onDelta) under the name v6.a_2: a draggable state that hands each drag delta (a Float) to the callback. */
class a_2(onDelta: Function1<Any?, *>) : DraggableState by DraggableState({ onDelta.invoke(it) })
