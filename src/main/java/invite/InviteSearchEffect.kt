package invite

import altatra.MatrixClient
import app.sync2.ScreenContent
import users.UserRepository
import androidx.compose.runtime.MutableState
import app.form.DefaultFormSelection
import app.form.FormSelection
import events.UserEvent
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import loadstate.NodeState
import matrix.MatrixPatterns
import model.Membership
import model.RoomMember

/**
 * The invite people presenter's search (app.sync2.ScreenContent kind 3; InviteSearchEffect kind 20; it named this
 * androidx.lifecycle.m0_2), run again on each query: no query is no search; otherwise the homeserver's user directory
 * is searched (through the presenter's client), and a user id it does not list is looked up in the user repository
 * (a user whose profile cannot be read is still listed, as unresolved). Each user found is marked picked, in the room
 * or invited from the picked users and the room's members read so far.
 */
class InviteSearchEffect(
    private val presenter: ScreenContent,
    private val selection: MutableState<FormSelection>,
    private val loadState: MutableState<NodeState<Any?>>,
    private val items: MutableState<ImmutableList<Any>>,
    private val searching: MutableState<Any>,
    private val text: MutableState<Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 20) throw IllegalStateException("invite.InviteSearchEffect kind $kind is not written yet")
        val query = (text.value as String).trim()
        if (query.isEmpty()) {
            selection.value = DefaultFormSelection()
            return
        }
        searching.value = true
        try {
            val found = (presenter.output as MatrixClient).searchUsers(query, MAX_RESULTS).getOrDefault(emptyList())
                .map { InvitableUser(UserEvent(it.userId, it.displayName, it.avatarUrl), false, false, false, false) }
                .toMutableList()
            if (MatrixPatterns.isUserId(query) && found.none { it.matrixUser.userId == query }) {
                val profile = (presenter.dataSource as UserRepository).getProfile(query, false).getOrNull()
                val user = if (profile != null) UserEvent(profile.userId, profile.displayName, profile.avatarUrl) else UserEvent(query, null, null)
                found.add(0, InvitableUser(user, false, false, false, profile == null))
            }
            if (found.isEmpty()) {
                selection.value = FormSelection.NothingFound
                return
            }
            val members = (loadState.value.data() as List<*>?).orEmpty().map { it as RoomMember }
            selection.value = FormSelection.Found(
                found.map { result ->
                    val user = result.matrixUser
                    val member = members.firstOrNull { it.userId == user.userId }
                    val picked = items.value.any { (it as UserEvent).userId == user.userId }
                    InvitableUser(user, picked, member?.membership == Membership.JOIN, member?.membership == Membership.INVITE, result.isUnresolved)
                }.toPersistentList(),
            )
        } finally {
            searching.value = false
        }
    }

    private companion object {
        const val MAX_RESULTS = 20L
    }
}
