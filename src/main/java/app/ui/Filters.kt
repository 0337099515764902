package app.ui

import androidx.compose.runtime.MutableState

/** A list's filter chip state: the [filter] it stands for (app.session.MatrixActionCoroutine.applyFilter). */
class FilterUiState(@JvmField val filter: Any?)

/** The selection while a filter is picked: the picked [filter]. */
data class FilterSelected(@JvmField val filter: Any?)

/** A chip's click: picks the chip's filter, or, when one is picked already, clears the selection. */
class FilterHandler {
    fun apply(filter: Any?, selection: MutableState<Any?>, isSelected: Boolean) {
        selection.value = if (isSelected) null else FilterSelected(filter)
    }
}
