package selection

import app.flow5.g2_2
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Carries a user selection between the screen that asks for it and the user picker: the asking
 * side writes the users to start from, the picker writes the outcome, and [updates] lets the
 * asking side wait for it.
 */
class UserSelectionStore {
    val state: g2_2 = object : g2_2, MutableStateFlow<Any?> by MutableStateFlow(
        UserSelectionState(persistentListOf(), SelectionStatus.Initial),
    ) {}

    val updates: Flow<Any?>
        get() = state
}
