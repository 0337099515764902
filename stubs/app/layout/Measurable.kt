@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.foundation.layout.BoxChildDataNode
import androidx.compose.foundation.layout.RowColumnParentData

/**
 * Stand-in: compose-ui's Measurable under the name app.layout.Measurable, holding the real one; its parent data is foundation's
 * Box and row/column data under the names the files read (app.effects.BoxChildData, app.effects.RowColumnParentData).
 * layout.Measurable extends it.
 */
open class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    fun parentData(): Any? = parentData(real.parentData)

    companion object {
        internal fun parentData(data: Any?): Any? = when (data) {
            is BoxChildDataNode -> app.effects.BoxChildData(z3.b_2(data.alignment), data.matchParentSize)
            is RowColumnParentData -> app.effects.RowColumnParentData(data.crossAxisAlignment?.let { app.effects.CrossAxisAlignment(it) })
            else -> data
        }
    }
}
