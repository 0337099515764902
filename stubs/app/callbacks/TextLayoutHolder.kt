@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

// Stand-in: foundation's TextLayoutResultProxy (internal there) under the name
// app.callbacks.TextLayoutHolder, holding the real one, as app.core.DispatchTask 21 reads it: translate
// is translateDecorationToInnerCoordinates (Offsets packed), layout the text's layout.
package app.callbacks

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

class TextLayoutHolder(@JvmField val real: TextLayoutResultProxy) {
    @JvmField val layout: TextLayoutResult = real.value

    fun translate(offset: Long): Long = real.translateDecorationToInnerCoordinates(Offset(offset)).packedValue
}
