package invite

import app.sync2.ScreenContent
import users.UserRepository
import androidx.compose.runtime.MutableState
import app.form.DefaultFormSelection
import app.form.FormSelection
import events.UserEvent
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import loadstate.NodeState
import matrix.MatrixPatterns
import model.Membership
import model.RoomMember

/**
 * The invite people presenter's search (app.sync2.ScreenContent kind 3; InviteSearchEffect kind 20; it named this
 * androidx.lifecycle.m0_2), run again on each query: no query is no search; a user id is looked up
 * in the user repository (a user whose profile cannot be read is still listed, as unresolved); any
 * other query finds nobody, as the session finds users by their ids. Each user found is marked
 * picked, in the room or invited from the picked users and the room's members read so far.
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
        if (!MatrixPatterns.isUserId(query)) {
            selection.value = FormSelection.NothingFound
            return
        }
        searching.value = true
        try {
            val profile = (presenter.dataSource as UserRepository).getProfile(query, false).getOrNull()
            val user = if (profile != null) UserEvent(profile.userId, profile.displayName, profile.avatarUrl) else UserEvent(query, null, null)
            val member = (loadState.value.data() as List<*>?).orEmpty().map { it as RoomMember }.firstOrNull { it.userId == user.userId }
            val picked = items.value.any { (it as UserEvent).userId == user.userId }
            selection.value = FormSelection.Found(
                persistentListOf(
                    InvitableUser(user, picked, member?.membership == Membership.JOIN, member?.membership == Membership.INVITE, profile == null),
                ),
            )
        } finally {
            searching.value = false
        }
    }
}
