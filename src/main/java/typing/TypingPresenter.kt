package typing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import app.coroutines3.JoinedRoom
import app.flow4.SessionPreferencesStore
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import org.gallarel.rustcomponents.sdk.TypingNotificationsListener
import presenter.Presenter

/**
 * The timeline's typing notice (app.injection.StatePresenter kind 6, over the room and the session's preferences):
 * who else is typing in the room, by name where the room's members are read; nobody while the user chose not to
 * share typing notices.
 */
class TypingPresenter(private val room: JoinedRoom, private val preferences: SessionPreferencesStore) : Presenter<TypingState> {
    @Composable
    override fun present(): TypingState {
        val enabled = remember { preferences.isSendTypingNotificationsEnabled() }.collectAsState(initial = true)
        val members = room.base.membersFlow.collectAsState()
        val typingIds = produceState(emptyList<String>(), room) {
            callbackFlow {
                val handle = room.innerRoom.subscribeToTypingNotifications(object : TypingNotificationsListener {
                    override fun call(typingUserIds: List<String>) {
                        trySend(typingUserIds)
                    }
                })
                awaitClose { handle.cancel() }
            }.collect { value = it }
        }
        if (!enabled.value) return TypingState(persistentListOf())
        val known = members.value.members.orEmpty().associateBy { it.userId }
        return TypingState(typingIds.value.map { id -> known[id]?.displayName ?: id }.toImmutableList())
    }
}
