package lr

import selection.SelectionKeys

/** The preference keys app.knock2.StepJob 3 writes. */
object PreferenceKeys {
    /**
     * The index last selected: the same key as [SelectionKeys.selectedIndexKey], which
     * app.condition.StreamStage 22 reads back (-1 until one is stored).
     */
    @JvmField
    val lastSelection = SelectionKeys.selectedIndexKey
}
