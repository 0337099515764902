package app.ui

/**
 * Stand-in: material3's ButtonColors under the name app.ui.ButtonColors, holding the real one
 * (`real`); `IndexedFlowWrapper` is its other name.
 */
open class ButtonColors(@JvmField val real: androidx.compose.material3.ButtonColors)
