package invite

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.coroutines3.JoinedRoom
import app.roster.sync.ScreenStateProvider
import events.UserEvent
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.toImmutableSet
import org.gallarel.rustcomponents.sdk.MembershipState
import org.gallarel.rustcomponents.sdk.RoomMember

/**
 * Produces which of the invite form's picked users ([UserEvent]s) have joined the room, asking
 * the room (the presenter's first argument) for each; a user the room cannot tell of counts as
 * not joined.
 */
class SelectionProducer(
    private val presenter: ScreenStateProvider,
    private val formState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val produce = scope as ProduceStateScope<Any?>
        val room = (presenter.primaryArg as JoinedRoom).innerRoom
        val form = formState.value as InviteForm
        produce.value = form.selection.selectedUsers().filter { user ->
            val member = try {
                room.member((user as UserEvent).userId) as RoomMember
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            member?.membership == MembershipState.Join
        }.toImmutableSet()
        return Unit
    }
}
