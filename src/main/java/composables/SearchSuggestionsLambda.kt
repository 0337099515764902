package composables

import androidx.compose.runtime.Composable
import app.push.Composer
import kotlinx.collections.immutable.ImmutableList

/**
 * What the user picker's open search bar shows above its results (app.search.user.UserSearchContent.searchContent), run in a
 * column with the composer: the chosen users' chips (a chip's click hands its user to [onUserDeselect]), when chosen users are
 * shown ([showSelected]) and there are some.
 */
class SearchSuggestionsLambda(
    private val showSelected: Boolean,
    @Suppress("UNUSED_PARAMETER") active: Boolean,
    private val selectedUsers: ImmutableList<*>,
    private val onUserDeselect: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") listState: lazylist.ListState,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (showSelected && selectedUsers.isNotEmpty()) {
            listitem.ListItems.selectedUserChips(selectedUsers, onUserDeselect, null, true, null, layout.EdgePadding(16f, 16f, 16f, 16f), composer as Composer, 0, 20)
        }
        return Unit
    }
}
