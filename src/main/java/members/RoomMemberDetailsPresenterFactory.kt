package members

import altatra.MatrixClient
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.auth.flag.DetailsPresenter
import app.auth.flag.DetailsPresenterFactory
import app.auth.flag.MemberDetailsEvent
import app.auth.flag.MemberDetailsState
import app.coroutines3.JoinedRoom
import dev.zacsweers.metro.Provider
import flags.AuthFlagProvider
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The room graph's room member details presenter factory (app.services.PusherRegistrationProvider 9):
 * the joined room, the member details presenter's factory (the session's client is in its router
 * factory), the encryption service and the clipboard helper. It presents a member of the room as
 * the room knows them, with the direct room shared with them, and blocks them (ignores them for the session) or lifts the block.
 */
class RoomMemberDetailsPresenterFactory(
    @JvmField val room: Provider<*>,
    @JvmField val memberDetailsFactory: Provider<*>,
    @JvmField val encryptionService: Provider<*>,
    @JvmField val clipboardHelper: Provider<*>,
) : DetailsPresenterFactory {
    override fun create(userId: String): DetailsPresenter {
        val joinedRoom = room.invoke() as JoinedRoom
        val client = (memberDetailsFactory.invoke() as AuthFlagProvider).routerFactory.matrixClient.invoke() as MatrixClient
        return object : DetailsPresenter {
            @androidx.compose.runtime.Composable
            override fun present(): MemberDetailsState {
                val scope = rememberCoroutineScope()
                var reload by remember { mutableStateOf(0) }
                var sending by remember { mutableStateOf(false) }
                var failure by remember { mutableStateOf<String?>(null) }
                val member by produceState<org.gallarel.rustcomponents.sdk.RoomMember?>(null, reload) {
                    value = runCatching { joinedRoom.innerRoom.member(userId) }.getOrNull()
                }
                val dmRoomId by produceState<String?>(null) { value = client.findRoom(userId).getOrNull()?.value }
                return MemberDetailsState(userId, member?.displayName, member?.avatarUrl, member?.isIgnored == true, sending, failure, dmRoomId) { event ->
                    scope.launch {
                        sending = true
                        failure = try {
                            if (event == MemberDetailsEvent.Block) joinedRoom.innerRoom.ignoreUser(userId) else client.client.unignoreUser(userId)
                            null
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            e.message ?: e.toString()
                        }
                        sending = false
                        reload++
                    }
                }
            }
        }
    }
}
