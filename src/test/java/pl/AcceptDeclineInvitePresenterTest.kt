package pl

import analytics.AnalyticsServiceImpl
import analytics.AnalyticsStore
import analytics.reporting.AnalyticsReporter
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.database.AppDatabase
import app.flow4.PreferenceDataStoreFactory
import app.invites.AcceptInviteEvent
import app.invites.DeclineInviteEvent
import app.listeners.ListenerRegistry
import app.push.Composer
import app.services.NotificationCleaner
import app.session5.SessionStore
import app.ui.composables.FirebaseTokenGetterProvider
import clientfactory.RustMatrixClientFactory
import dev.zacsweers.metro.providerOf
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.Membership
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import rooms.RoomIdHolder
import session.invites.InviteRepository
import session.invites.SessionInvites
import sl.InviteScreenContent
import usecase.UseCaseFactory
import uniffi.standin.ChatServerStandIn

/**
 * The accept/decline invite presenter the room graph makes (FirebaseTokenGetterProvider 15 over the accept invite use case
 * and the decline invite action): an accepted invite joins its room and hands its id on; a declined one leaves it.
 */
@RunWith(AndroidJUnit4::class)
class AcceptDeclineInvitePresenterTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun anAcceptedInviteJoinsItsRoomAndADeclinedOneLeavesIt() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val url = "https://invites.example.org"
        listOf("ann", "ben").forEach { ChatServerStandIn.addUser(url, it, "secret") }
        val (book, chess) = runBlocking {
            val ann = ClientBuilder().homeserverUrl(url).build().apply { login("ann", "secret", null, null) }
            ClientBuilder().homeserverUrl(url).build().login("ben", "secret", null, null)
            listOf("Book club", "Chess club").map {
                ann.createRoom(CreateRoomParameters(name = it, isEncrypted = false, visibility = RoomVisibility.Private,
                    preset = RoomPreset.PRIVATE_CHAT, invite = listOf("@ben:invites.example.org")))
            }
        }
        val ben = runBlocking {
            RustMatrixClientFactory(scope, dispatchers).create(ClientBuilder().homeserverUrl(url).build().apply { login("ben", "secret", null, null) })
        }
        val registry = ListenerRegistry(SessionStore(AppDatabase(context), dispatchers), scope, dispatchers)
        val analytics = AnalyticsServiceImpl(emptySet<Any>(), AnalyticsStore(PreferenceDataStoreFactory(context)), scope, registry)
        val cleared = mutableListOf<String>()
        val cleaner = object : NotificationCleaner {
            override fun clearAllMessagesEvents(sessionId: String) = Unit
            override fun clearMessagesForRoom(sessionId: String, roomId: String) = Unit
            override fun clearEvent(sessionId: String, eventId: String) = Unit
            override fun clearMembershipNotifications(sessionId: String, roomId: String) { cleared += roomId }
        }
        val invites = SessionInvites(context, ben.sessionId, scope, registry)
        val presenter = FirebaseTokenGetterProvider(
            UseCaseFactory(providerOf(ben), providerOf(AnalyticsReporter(ben, analytics)), providerOf(cleaner), providerOf(invites), 10),
            providerOf(InviteRepository(ben, cleaner, invites)), 15,
        ).invoke() as AcceptDeclineInvitePresenter

        lateinit var state: InviteState
        val accepted = mutableListOf<Any?>()
        val declined = mutableListOf<Any?>()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            state = presenter.present()
            InviteScreenContent().InviteScreenContent(state, { accepted += it }, { declined += it }, Composer.of(currentComposer), 0)
        }

        state.dispatch(AcceptInviteEvent(book))
        rule.waitUntil(10_000) { accepted.isNotEmpty() }
        state.dispatch(DeclineInviteEvent(chess))
        rule.waitUntil(10_000) { declined.isNotEmpty() }

        assertEquals(listOf<Any?>(RoomIdHolder(book)), accepted)
        assertEquals(listOf<Any?>(RoomIdHolder(chess)), declined)
        assertEquals(Membership.JOINED, ben.client.getRoom(book)!!.membership())
        assertEquals(Membership.LEFT, ben.client.getRoom(chess)?.membership() ?: Membership.LEFT)
        assertEquals(listOf(book, chess), cleared)
    }
}
