@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.auth2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import app.form.FormSelection
import app.push.Composer
import app.ui.common.emit
import invite.ActionDispatcher
import invite.UiState
import io.c0mmun1cate.android.v01ce.R

/**
 * The invite people view (what invite.StateRenderer draws): its search field hands the typed query
 * (ActionDispatcher 3) and whether the search is active (2) to the state's event sink; below it, the
 * users the search found, each with a box that picks or drops it (ActionDispatcher 0), checked and
 * fixed for a user in the room or invited already.
 */
fun h(state: UiState, composer: Composer, changed: Int) = composer.emit { Column {
    var query by rememberSaveable { mutableStateOf("") }
    var active by remember { mutableStateOf(false) }
    OutlinedTextField(
        value = query,
        onValueChange = {
            query = it
            ActionDispatcher(state, 3).invoke(it)
        },
        placeholder = { Text(stringResource(R.string.common_search_for_someone)) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().onFocusChanged {
            if (it.isFocused != active) {
                active = it.isFocused
                ActionDispatcher(state, 2).invoke(active)
            }
        },
    )
    val results = state.searchResults
    if (results is FormSelection.Found) {
        results.users.forEach { user ->
            val inRoom = user.isAlreadyJoined || user.isAlreadyInvited
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = user.isSelected || inRoom,
                    onCheckedChange = { ActionDispatcher(state, 0).invoke(user.matrixUser) },
                    enabled = !inRoom,
                )
                Text(user.matrixUser.displayName ?: user.matrixUser.userId)
            }
        }
    }
} }
