@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

// Stand-in: foundation's TextFieldSelectionManager (its members internal there) under the name
// app.selection.SelectionController, holding the real one, as app.core.DispatchTask 21 (the magnifier's
// centre) reads it: the dragged handle's position (an Offset as app.geometry.LayoutRequest, null when
// none), the transformed text, the handle being dragged, the field's value (its selection packed as
// Compose packs a TextRange), the field's state (read when this is made) and the offset mapping.
package app.selection

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.text.AnnotatedString
import app.callbacks.FieldState
import app.geometry.LayoutRequest

class SelectionController(@JvmField val real: TextFieldSelectionManager) {
    @JvmField val draggingHandle: State<Handle?> = derivedStateOf { real.draggingHandle }

    @JvmField val layoutState: FieldState? = real.state?.let(::FieldState)

    @JvmField val offsetMapping = Mapping(real)

    fun handlePosition(): LayoutRequest? = real.currentDragPosition?.let { LayoutRequest(it.packedValue) }

    fun currentText(): AnnotatedString? = real.transformedText

    fun fieldValue(): Value = Value(real.value.selection.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) })

    /** The field's value as the magnifier reads it: its selection, packed. */
    class Value(@JvmField val selection: Long)

    /** The manager's offset mapping: map is originalToTransformed. */
    class Mapping(private val real: TextFieldSelectionManager) {
        fun map(offset: Int): Int = real.offsetMapping.originalToTransformed(offset)
    }
}
