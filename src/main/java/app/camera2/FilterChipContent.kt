package app.camera2

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * A filter row's chip for [item] (at [index] in the row): a click selects or unselects its filter
 * and marks the row as changed ([selectedState] set, [counterState] counts the changes).
 */
class FilterChipContent(
    private val selectedState: MutableState<Any?>,
    private val item: FilterItem,
    private val filterState: FilterState,
    @Suppress("unused") private val index: Int,
    private val counterState: MutableIntState,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            FilterChip(
                selected = item.selected,
                onClick = {
                    filterState.onToggle(item.key)
                    selectedState.value = true
                    counterState.intValue += 1
                },
                label = { Text(item.key.name) },
            )
        }
        app.push.Composer.of(composer).compose(content)
        return Unit
    }
}
