package app.ui

import androidx.compose.ui.graphics.Color

/**
 * Stand-in: material3's ButtonColors (container, content, disabled container, disabled content)
 * under the name app.ui.IndexedFlowWrapper, the type `ComponentDefaults` (a copy of material3's
 * ButtonDefaults) builds; `resolve` is its copy (an unspecified colour keeps this one's).
 */
class IndexedFlowWrapper(real: androidx.compose.material3.ButtonColors) : ButtonColors(real) {
    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) :
        this(androidx.compose.material3.ButtonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor)))

    fun resolve(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): IndexedFlowWrapper =
        IndexedFlowWrapper(real.copy(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor)))

    companion object {
        private fun color(packed: Long) = Color(packed.toULong())

        /** The real colours (a scheme's cache) under this name; null stays null. */
        @JvmStatic
        fun of(real: androidx.compose.material3.ButtonColors?): IndexedFlowWrapper? = real?.let { IndexedFlowWrapper(it) }
    }
}
