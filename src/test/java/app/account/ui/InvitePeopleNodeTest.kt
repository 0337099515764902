/*
 * Sets up a chat session against the chat server, creates a private room and can invite a user to
 * it. It then builds the invite people node by hand from its presenter factory, renderer and
 * analytics service, and shows it in an activity. The test types the invited user's ID, waits for
 * the name from the profile lookup, and checks that the row's toggle is on but disabled and that
 * Send is disabled. The user repository gives every ID the same display name, so the text to wait
 * for does not depend on the ID typed.
 */
package app.account.ui

import analytics.AnalyticsServiceImpl
import analytics.AnalyticsStore
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import altatra.MatrixClient
import app.coroutines3.JoinedRoom
import app.database.AppDatabase
import app.flow4.PreferenceDataStoreFactory
import app.listeners.ListenerRegistry
import app.session5.SessionStore
import app.strings.StringProvider
import apperror.AppErrorStateService
import baseroom.BaseRoom
import clientfactory.RustMatrixClientFactory
import com.bumble.appyx.core.modality.BuildContext
import dev.zacsweers.metro.providerOf
import dispatchers.CoroutineDispatchers
import invite.RoomSessionFactory
import invite.SessionFactoryProvider
import invite.StateRenderer
import invitepeople.InvitePeoplePresenterImplFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import profiles.UserProfile
import timeline.ErrorReport
import users.UserRepository
import uniffi.standin.ChatServerStandIn

/** The invite people screen offers a user invited already as picked, and lets it not be picked again. */
@RunWith(AndroidJUnit4::class)
class InvitePeopleNodeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Shows the invite people node of a new room of Ida's, where [invited] is invited already. */
    private fun showInviteScreen(invited: String?): JoinedRoom {
        val context: Context = ApplicationProvider.getApplicationContext()
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        // SupervisorJob keeps one failed child from cancelling the others started on this scope.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // Assigned inside runBlocking below, and read afterwards by the presenter factory.
        lateinit var client: MatrixClient
        // Login, room creation and invites suspend, so the setup blocks until the room is ready.
        val room = runBlocking {
            val sdkClient = ClientBuilder().homeserverUrl("https://invite.example.org").build()
            // The user must exist on the server before the login.
            ChatServerStandIn.addUser("https://invite.example.org", "ida", "secret")
            sdkClient.login("ida", "secret", null, null)
            client = RustMatrixClientFactory(scope, dispatchers).create(sdkClient)
            val roomId = client.client.createRoom(
                CreateRoomParameters(name = "Crew", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT),
            )
            // The room was just created by this client, so it is expected to be found.
            val inner = client.client.getRoom(roomId)!!
            // With null, the room is created with no one invited.
            if (invited != null) inner.inviteUserById(invited)
            JoinedRoom(BaseRoom(client.sessionId, inner, scope), ErrorReport(inner.timeline(), scope))
        }
        // Returns the same display name for any user ID, and never fails.
        val users = object : UserRepository {
            override suspend fun getProfile(userId: String, cached: Boolean) = Result.success(UserProfile(userId, "Bob", null))
        }
        val registry = ListenerRegistry(SessionStore(AppDatabase(context), dispatchers), scope, dispatchers)
        val analytics = AnalyticsServiceImpl(emptySet<Any>(), AnalyticsStore(PreferenceDataStoreFactory(context)), scope, registry)
        val factory = RoomSessionFactory(
            InvitePeoplePresenterImplFactory(
                providerOf(users), providerOf(dispatchers), providerOf(scope),
                providerOf(AppErrorStateService(StringProvider(context.resources))), providerOf(client),
            ),
        )
        val renderer = SessionFactoryProvider.INSTANCE.invoke() as StateRenderer
        // A root build context and an empty plugin list, so the node stands alone without a
        // parent.
        val node = InvitePeopleNode(BuildContext.root(null), emptyList(), analytics, renderer, room, factory)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The rule finds this composition even though it did not start the activity.
        activity.setContent { node.View(Modifier) }
        // The room is returned for callers that need it; the one test here ignores it.
        return room
    }

    @Test
    fun aUserInvitedAlreadyCannotBePicked() {
        showInviteScreen("@bob:invite.example.org")

        // Searches by the full ID of the user invited above.
        rule.onNode(hasSetTextAction()).performTextInput("@bob:invite.example.org")
        // This is the name the user repository gives every profile, so its appearance means the
        // search result has loaded.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Bob")).fetchSemanticsNodes().isNotEmpty() }
        // On, because the user is invited already; disabled, so the pick cannot be undone.
        rule.onNode(isToggleable()).assertIsOn().assertIsNotEnabled()
        // Nothing new has been picked, so there is no one to send invites to.
        rule.onNodeWithText("Send").assertIsNotEnabled()
    }
}
