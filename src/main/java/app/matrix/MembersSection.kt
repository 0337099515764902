package app.matrix

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.items.ItemProvider
import app.push.Composer
import events.UserEvent
import kotlinx.collections.immutable.ImmutableList

/** A room's members as a list shows them (app.roomselect.ComposeLambda 10; app.memberheader's names are the same list). */
open class MemberList(@JvmField val members: ImmutableList<*>)

/** A members list's state: [currentUser] is the own user's row, [onItemClick] takes a member tapped. */
open class MembersState(
    @JvmField val items: ItemProvider?,
    @JvmField val currentUser: ImmutableList<*>,
    @JvmField val onItemClick: Function1<Any?, Any?>,
)

/** The own user's row tapped (kind 0): it goes to the state's [MembersState.onItemClick] like any member. */
open class MembersCallback(@JvmField val state: MembersState, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(user: Any?): Any? = state.onItemClick.invoke(user)
}

/** The members list: the own user first, then the members; a tap hands the user on. */
open class MembersSection protected constructor() {
    companion object {
        /** The list's default modifier. */
        @JvmField
        val DEFAULT: Any = Modifier

        @JvmStatic
        fun renderMembers(
            items: ItemProvider?, members: MemberList, currentUser: ImmutableList<*>, onItemClick: Function1<Any?, Any?>,
            onCurrentUserClick: Function1<Any?, Any?>, listState: Any?, modifier: Any?, composer: Composer, changed: Int,
        ) {
            val content: @Composable () -> Unit = {
                LazyColumn(z3.n_2.real(modifier), state = listState as? LazyListState ?: androidx.compose.foundation.lazy.rememberLazyListState()) {
                    items(currentUser.size) { memberRow(currentUser[it], onCurrentUserClick) }
                    items(members.members.size) { memberRow(members.members[it], onItemClick) }
                }
            }
            composer.compose(content)
        }

        @Composable
        private fun memberRow(user: Any?, onClick: Function1<Any?, Any?>) {
            val name = if (user is UserEvent) user.displayName ?: user.userId else user.toString()
            ListItem(headlineContent = { Text(name) }, modifier = Modifier.clickable { onClick.invoke(user) })
        }
    }
}
