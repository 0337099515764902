/*
 * Draws the room's member list and the moderation of a member picked from it. Each composition
 * maps the presenter's state, presents the moderation presenter, and lists either the loaded
 * members or the search results, depending on whether the search field is blank. A tapped row
 * sends ModerationEvent.Select with that row's RoomMember to the moderation state. The renderer
 * draws that state and opens a member's details through the RoomDetailsNavigator plugin.
 * asResultMapper wraps a presenter so that its present runs over the Java composer.
 */
package app.roster.sync

import analytics.AnalyticsService
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.push.j0_2
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import qu.RoomMemberModerationRenderer
import rolemoderation.ModerationEvent
import rolemoderation.RoomMemberModerationPresenter
import room.RoomMemberDetails
import roomlist.RoomDetailsNavigator
import roster.RosterSnapshot

/**
 * The room's member list (al.NodeFactory 7), over its presenter [screenStateProvider] (kind 0),
 * analytics and the member moderation renderer: the search, the joined and invited members, or
 * the banned ones in their section; a member picked offers their profile and what the user may
 * do to them (the room graph's moderation presenter, drawn by the renderer).
 */
class MemberModerationNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val screenStateProvider: ScreenStateProvider,
    @JvmField val analyticsService: AnalyticsService,
    @JvmField val roomMemberModerationRenderer: RoomMemberModerationRenderer,
) : Node(buildContext = buildContext, plugins = plugins) {
    /** The graph that offers the member list the moderation of its room's members (the room graph). */
    interface Bindings {
        fun roomMemberModerationPresenter(): RoomMemberModerationPresenter
    }

    /**
     * first() throws NoSuchElementException when no plugin is a RoomDetailsNavigator, so the
     * plugins given at construction must hold one.
     */
    private val navigator = plugins.filterIsInstance<RoomDetailsNavigator>().first()
    /**
     * The graph lookup runs on the first View, not at construction, and later compositions reuse
     * the same presenter.
     */
    private val moderation by lazy { app.di.findDependency(this, Bindings::class.java).roomMemberModerationPresenter() }

    @Composable
    override fun View(modifier: Modifier) {
        val state = screenStateProvider.map(Composer.of(currentComposer) as j0_2) as MemberListState
        val moderationState = moderation.present()
        // Text that is blank, spaces included, shows the members, and any other text shows the
        // search results. A null from data() means nothing has loaded yet, so the LazyColumn adds
        // no rows.
        val shown = (if (state.searchField.c().v.isBlank()) state.members else state.searchResults).data() as RosterSnapshot?
        val pick = { member: Any? -> moderationState.eventSink(ModerationEvent.Select((member as ResolvedMember).member)) }
        Column(modifier) {
            BasicTextField(state.searchField.real, Modifier.fillMaxWidth().padding(16.dp), decorator = { field ->
                if (state.searchField.real.text.isEmpty()) Text(stringResource(R.string.action_search))
                field()
            })
            // The section chips appear only when canShowBanned holds, which needs both canBan and
            // at least one banned member.
            if (state.canShowBanned) {
                Row(Modifier.padding(horizontal = 16.dp)) {
                    // One chip for each entry, MEMBERS then BANNED. The chip matching
                    // state.section is selected, and a tap only sends SelectSection, leaving the
                    // switch itself to the presenter.
                    MemberListSection.entries.forEach { section ->
                        FilterChip(state.section == section, { state.eventSink(MemberListEvent.SelectSection(section)) }, label = {
                            Text(stringResource(if (section == MemberListSection.MEMBERS) R.string.common_people else R.string.screen_room_member_list_banned))
                        })
                    }
                }
            }
            LazyColumn {
                if (shown != null) {
                    // BANNED lists only the banned members; any other section lists the joined
                    // members and then the invited ones, each group under its own title.
                    if (state.section == MemberListSection.BANNED) {
                        members(R.string.screen_room_member_list_banned, shown.bannedMembers, pick)
                    } else {
                        members(R.string.screen_room_member_list_joined, shown.joinedMembers, pick)
                        members(R.string.screen_room_member_list_invited, shown.invitedMembers, pick)
                    }
                }
            }
        }
        // Drawn after the Column with the same moderation state. The callback receives a user ID
        // and opens RoomMemberDetails for that ID.
        roomMemberModerationRenderer.Render(moderationState) { userId -> navigator.open(RoomMemberDetails(userId)) }
    }

    private fun LazyListScope.members(title: Int, members: List<Any?>, onClick: (Any?) -> Unit) {
        // An empty group adds neither a title nor rows, so a header never appears without members
        // under it.
        if (members.isEmpty()) return
        item { Text(stringResource(title), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(16.dp)) }
        items(members) { member ->
            val resolved = member as ResolvedMember
            // The headline falls back from the profile's display name to the member's display name
            // to the user ID. For example, a member with no profile and no display name shows its
            // ID on both lines.
            ListItem(
                headlineContent = { Text(resolved.profile?.displayName ?: resolved.member.displayName ?: resolved.member.userId) },
                supportingContent = { Text(resolved.member.userId) },
                modifier = Modifier.clickable { onClick(member) },
            )
        }
    }
}

/** [presenter] as the member list presenter reads its invite presenter: a state mapper over the Java composer. */
fun asResultMapper(presenter: presenter.Presenter<*>): loadstate.ResultMapper<Any?> = loadstate.ResultMapper { composer ->
    val present: @Composable () -> Any? = { presenter.present() }
    // The composable lambda is invoked directly with the real composer and a changed value of 0,
    // so presenter.present runs inside the caller's composition.
    @Suppress("UNCHECKED_CAST")
    (present as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(Composer.real(composer), 0)
}
