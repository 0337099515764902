package app.camera2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Item contents of app.camera2's lazy rows, by kind. Kind 9: a filter row's clear chip, shown while
 * a filter is selected: it unselects them all, and marks the row as changed ([selectedState] set,
 * [counterState] counts the changes) so that it goes back to its start.
 */
class ContentLambda(
    private val filterState: FilterState,
    private val selectedState: MutableState<Any?>,
    private val counterState: MutableIntState,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 9) { "app.camera2.ContentLambda kind $kind is not written yet" }
        val content: @Composable () -> Unit = {
            if (filterState.hasSelection) {
                FilterChip(
                    selected = true,
                    onClick = {
                        filterState.onClear()
                        selectedState.value = true
                        counterState.intValue += 1
                    },
                    label = { Icon(Icons.Filled.Close, contentDescription = "Clear filters") },
                )
            }
        }
        app.push.Composer.of(composer).compose(content)
        return Unit
    }
}
