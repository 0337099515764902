package selection

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.push.Composer
import app.search.user.UserSearchContent
import kotlinx.collections.immutable.ImmutableList
import runtime.GroupComposer
import searchresult.UserSearchResult

/**
 * The user picker's search results (app.search.user.UserSearchContent.searchContent), handed the results with the composer: one
 * row per user in [listState]'s list; with chosen users shown ([showSelected]) a row checks and unchecks its user ([onUserSelect],
 * [onUserDeselect]), else a tap picks it ([onUserSelect]).
 */
class SearchSelectionLambda(
    private val listState: lazylist.ListState,
    private val showSelected: Boolean,
    private val selectedUsers: ImmutableList<*>,
    private val onUserSelect: Function1<Any?, Any?>,
    private val onUserDeselect: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(results: Any?, composer: Any?, changed: Any?): Any? {
        val list: @Composable () -> Unit = {
            LazyColumn(state = listState.real) {
                itemsIndexed((results as List<*>).map { it as UserSearchResult }) { _, result ->
                    val rowComposer = Composer.of(currentComposer) as GroupComposer
                    val modifier = z3.n_2.of(androidx.compose.ui.Modifier)
                    if (showSelected) {
                        val checked = selectedUsers.contains(result.user)
                        UserSearchContent.checkableUserItem(result, checked, { check: Any? ->
                            (if (check == true) onUserSelect else onUserDeselect).invoke(result.user)
                        }, modifier, rowComposer, 0)
                    } else {
                        UserSearchContent.searchResultItem(result, { onUserSelect.invoke(result.user) }, modifier, rowComposer, 0)
                    }
                }
            }
        }
        (composer as Composer).compose(list)
        return Unit
    }
}
