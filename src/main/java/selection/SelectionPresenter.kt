/*
 * Keeps the picked event ids in remembered state; each event swaps in a new persistent set, so
 * every SelectionState already handed out stays unchanged.
 */
package selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.persistentSetOf
import presenter.Presenter

/** The events picked in the timeline: a pick toggles one, Clear drops them all. */
class SelectionPresenter : Presenter<SelectionState> {
    @Composable
    override fun present(): SelectionState {
        val selected = remember { mutableStateOf(persistentSetOf<String>()) }
        // Toggle flips membership, so {a} toggled with a becomes {}, and toggled with b becomes
        // {a, b}.
        return SelectionState(selected.value) { event ->
            selected.value = when (event) {
                is SelectionEvent.Toggle -> if (event.eventId in selected.value) selected.value.remove(event.eventId) else selected.value.add(event.eventId)
                SelectionEvent.Clear -> persistentSetOf()
            }
        }
    }
}
