/*
 * Signs a client in, then gets a room id in one of two ways: the user creates the room, or a
 * second account creates one that only invites the user. The test then composes the presenter that
 * RoomSessionFactory makes from that id. Each recomposition copies UiState.loadState into a local,
 * and the test polls until that value becomes a SettledValue or a FailureWithData. The joined room
 * has to settle with a value, and the invited-only room has to fail with the message Room not
 * found.
 */
package app.room3

import altatra.MatrixClient
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.strings.StringProvider
import apperror.AppErrorStateService
import clientfactory.RustMatrixClientFactory
import dev.zacsweers.metro.providerOf
import dispatchers.CoroutineDispatchers
import invite.RoomSessionFactory
import invite.UiState
import invitepeople.InvitePeoplePresenterImplFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import loadstate.FailureWithData
import loadstate.SettledValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import profiles.UserProfile
import uniffi.standin.ChatServerStandIn
import users.UserRepository

/**
 * The invite people presenter handed only a room's id loads the room itself (RoomSuspendAction 1, through
 * app.loaders.LoadRoomProducer): the room the user joined loads; a room the user is only invited to is "Room not found".
 */
@RunWith(AndroidJUnit4::class)
class InviteRoomLoadTest {
    /**
     * The empty compose rule launches no activity of its own; it only provides waiting and node
     * lookup for the Robolectric activity built below.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aRoomGivenByIdLoads() {
        assertTrue(loadStateOf(joined = true) is SettledValue<*>)
    }

    @Test
    fun aRoomTheUserIsOnlyInvitedToIsRoomNotFound() {
        val state = loadStateOf(joined = false)
        assertEquals("Room not found", (state as FailureWithData<*>).error.message)
    }

    /** The invite people presenter's load state, handed the id of a room the user made ([joined]) or of one another user invited them to. */
    private fun loadStateOf(joined: Boolean): Any? {
        val context: Context = ApplicationProvider.getApplicationContext()
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // Declared lateinit because the client is created inside runBlocking, while the presenter
        // factory built after that block needs it.
        lateinit var client: MatrixClient
        val roomId = runBlocking {
            val sdkClient = ClientBuilder().homeserverUrl("https://roomload.example.org").build()
            ChatServerStandIn.addUser("https://roomload.example.org", "una", "secret")
            sdkClient.login("una", "secret", null, null)
            client = RustMatrixClientFactory(scope, dispatchers).create(sdkClient)
            // The joined branch yields createRoom's id directly. The other branch yields the id of
            // a room that the second account creates with this user's session id in its invite
            // list, so the user holds only an invitation.
            if (joined) client.client.createRoom(CreateRoomParameters(name = "Crew", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT)) else {
                val bo = ClientBuilder().homeserverUrl("https://roomload.example.org").build()
                ChatServerStandIn.addUser("https://roomload.example.org", "bo", "secret")
                bo.login("bo", "secret", null, null)
                bo.createRoom(CreateRoomParameters(name = "Bo's", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT, invite = listOf(client.sessionId)))
            }
        }
        // Every profile lookup succeeds with a fixed display name and no avatar, so profile
        // loading is not what decides the load state.
        val users = object : UserRepository {
            override suspend fun getProfile(userId: String, cached: Boolean) = Result.success(UserProfile(userId, "Bob", null))
        }
        // providerOf wraps each ready object as a provider, which is the form the presenter
        // factory's constructor takes.
        val factory = RoomSessionFactory(
            InvitePeoplePresenterImplFactory(
                providerOf(users), providerOf(dispatchers), providerOf(scope),
                providerOf(AppErrorStateService(StringProvider(context.resources))), providerOf(client),
            ),
        )
        // Written from inside the composition and read by waitUntil on the test thread.
        var roomState: Any? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // remember keeps one presenter across recompositions; without it each recomposition
            // would create a new presenter and start the load again.
            val presenter = androidx.compose.runtime.remember { factory.createRoomSession(roomId, null) }
            roomState = (presenter.present() as UiState).loadState
        }
        // Waits up to ten seconds; any state other than the two end states keeps the loop polling.
        rule.waitUntil(10_000) { roomState is SettledValue<*> || roomState is FailureWithData<*> }
        return roomState
    }
}
