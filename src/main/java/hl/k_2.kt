@file:Suppress("ClassName")

package hl

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.push.Composer
import searchresult.UserSearchResult
import searchstate.SearchScreenState

/**
 * A user picker's suggestion row (app.ui5.ActionLambda 15, one per suggested user at its position):
 * the user's name with a checkbox, checked while the user is among the chosen ones; unchecking hands
 * the user to [onDeselect], checking to [onSelect].
 */
class k_2(
    private val state: SearchScreenState,
    private val result: UserSearchResult,
    private val onDeselect: Function1<Any?, *>,
    private val onSelect: Function1<Any?, *>,
    private val position: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { SuggestionRow() }
        Composer.of(composer).compose(content)
        return Unit
    }

    @Composable
    private fun SuggestionRow() {
        val user = result.user
        val checked = state.selectedUsers.contains(user)
        Row(
            Modifier.fillMaxWidth().toggleable(checked) { if (it) onSelect.invoke(user) else onDeselect.invoke(user) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = checked, onCheckedChange = null)
            Text(user.displayName ?: user.userId)
        }
    }
}
