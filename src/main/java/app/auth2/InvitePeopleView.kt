@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.auth2

import app.form.FormSelection
import app.push.Composer
import invite.ActionDispatcher
import invite.UiState
import kotlinx.collections.immutable.ImmutableList
import ui.ModifierRoot

/**
 * The invite people view (what invite.StateRenderer draws): the user search bar over the state's query, results,
 * loader, picked users and whether the search is open; the bar hands whether it is open (ActionDispatcher 2), the
 * typed query (3) and each user picked or dropped (0) to the state's event sink.
 */
fun h(state: UiState, composer: Composer, changed: Int) = UserSearchBar(
    state.searchQuery, state.searchResults as FormSelection, state.showSearchLoader, state.selectedUsers as ImmutableList<*>,
    state.isSearchActive, ActionDispatcher(state, 2), ActionDispatcher(state, 3), ActionDispatcher(state, 0),
    ModifierRoot.instance, null, composer, 0,
)
