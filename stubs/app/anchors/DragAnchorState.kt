// app.anchors.DragAnchorState: material3's anchored draggable state (internal there) with the members
// app.camera3.MultiCaseContinuation 6 moves it to a value through: the target being dragged to, the
// anchors, the veto on a change, the drag scope that places the offset, the last velocity, the
// settled value and its listener.
package app.anchors

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class DragAnchorState(
    initialValue: Any?,
    anchors: DraggableAnchors<Any?>,
    private val confirm: (Any?) -> Boolean = { true },
    private val settled: (Any?) -> Unit = {},
) {
    private val anchorsState = mutableStateOf(anchors)

    /** The value a drag under way goes to; null when none is. */
    @JvmField
    val dragTarget: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val currentValueState: MutableState<Any?> = mutableStateOf(initialValue)

    /** Where the dragged content is, NaN until placed. */
    @JvmField
    val offset: MutableFloatState = mutableFloatStateOf(Float.NaN)

    @JvmField
    val lastVelocity: MutableFloatState = mutableFloatStateOf(0f)

    /** Places the content: the offset and the velocity it was dragged at. */
    @JvmField
    val dragScope: AnchoredDragScope = object : AnchoredDragScope {
        override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
            offset.floatValue = newOffset
            lastVelocity.floatValue = lastKnownVelocity
        }
    }

    fun anchors(): DraggableAnchors<Any?> = anchorsState.value

    fun updateAnchors(anchors: DraggableAnchors<Any?>) {
        anchorsState.value = anchors
    }

    fun confirmValueChange(value: Any?): Boolean = confirm(value)

    fun onValueSettled(value: Any?) = settled(value)
}
