/*
 * Builds a roster snapshot from the current members state and publishes it to resultFlow. Members
 * are grouped by membership. Invites, joined members sorted with the provider's comparator, and
 * banned members sorted with SortComparators(3) are each resolved against the current selection
 * map. The snapshot is wrapped as Signal when the members state is LoadedMembers and as
 * StateHolder otherwise.
 */
package app.roster.sync

import androidx.compose.runtime.MutableState
import app.flow.SortComparators
import app.coroutines3.JoinedRoom
import app.util3.ColumnIndexes
import com.google.crypto.tink.shaded.protobuf.m1
import kotlinx.collections.immutable.ImmutableMap as d_2
import kotlinx.coroutines.CoroutineScope
import loadstate.NodeState as NativeCallState
import loadstate.SettledValue as Signal
import loadstate.HiddenValue as StateHolder
import members.LoadedMembers
import roster.RosterSnapshot as MemberBundle
import model.Membership as MemberKind
import model.RoomInfo as MembersState

internal class MemberListLoader(
    private val repository: ScreenStateProvider,
    private val membersFlow: MutableState<MembersState>,
    private val selectionStateFlow: MutableState<d_2<Any?, Any?>>,
    private val resultFlow: MutableState<NativeCallState<MemberBundle>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null members list is treated as empty, so every group is empty. The early return then
        // applies whenever the room's member count is at least 2.
        val groupedMembers = ColumnIndexes.membersOf(membersFlow.value).orEmpty()
            .groupBy { it.membership }

        val liveRoom = (repository.primaryArg as JoinedRoom).base.snapshot()
        // Not enough joined members loaded yet; keep the current result.
        if (groupedMembers[MemberKind.JOIN].orEmpty().size < liveRoom.memberCount / 2) {
            return
        }

        val invites = groupedMembers[MemberKind.INVITE].orEmpty()
            .map { ScreenStateProvider.resolveMember(repository, it, selectionStateFlow.value) }
            .let { m1.j0(it) }
        val members = groupedMembers[MemberKind.JOIN].orEmpty()
            .sortedWith(repository.holder as Comparator<Any?>)
            .map { ScreenStateProvider.resolveMember(repository, it, selectionStateFlow.value) }
            .let { m1.j0(it) }
        val bannedMembers = groupedMembers[MemberKind.BAN].orEmpty()
            .sortedWith(SortComparators(3))
            .map { ScreenStateProvider.resolveMember(repository, it, selectionStateFlow.value) }
            .let { m1.j0(it) }

        resultFlow.value = if (membersFlow.value is LoadedMembers) {
            Signal(
                MemberBundle(
                    invites,
                    members,
                    bannedMembers,
                ),
            )
        } else {
            StateHolder(
                MemberBundle(
                    invites,
                    members,
                    bannedMembers,
                ),
            )
        }
    }
}
