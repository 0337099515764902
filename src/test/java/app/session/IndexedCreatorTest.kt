/*
 * Seeds the device's session table through SessionStore, then builds the IndexedCreator node from
 * the app graph's node factories and polls its back stack until something other than
 * ParcelableDefaultL is active. The first test logs alice in on ChatServerStandIn before storing
 * her session, so the stored user id, device id and token are ones that server issued. The second
 * stores a token no login produced. Each test calls store before rootShowing, so the row is
 * already in the database when the root node starts.
 */
package app.session

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.database.AppDatabase
import app.di.DependencyGraphOwner
import app.session5.SessionStore
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.build
import com.bumble.appyx.navmodel.backstack.activeElement
import dispatchers.CoroutineDispatchers
import io.element.android.x.ElementXApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import loadstate.NodeFactory
import login.LoginType
import login.SessionData
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Date
import uniffi.standin.ChatServerStandIn

/**
 * The root node the app graph builds brings back the session stored on the device: it restores the session's
 * client and shows that session's flow with it; a stored session the server no longer knows leads to the login flow.
 */
@RunWith(AndroidJUnit4::class)
class IndexedCreatorTest {
    /**
     * The same application instance supplies the appGraph that builds the root and the context
     * that opens the database.
     */
    private val application = ApplicationProvider.getApplicationContext<ElementXApplication>()

    /**
     * runBlocking waits for addSession to finish, so the row is written before the caller goes on
     * to build the root node.
     */
    private fun store(session: SessionData) = runBlocking {
        SessionStore(AppDatabase(application), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)).addSession(session)
    }

    private fun session(userId: String, deviceId: String, accessToken: String, homeserverUrl: String) = SessionData(
        userId, deviceId, accessToken, null, homeserverUrl, null, Date(), true, LoginType.PASSWORD, null,
        "data/$userId", "cache/$userId", 0, 0, null, null,
    )

    /** The root node as MainActivity makes it, once its session store has answered. */
    private fun rootShowing(): Pair<IndexedCreator, ParcelableModel> {
        val graph = application.appGraph
        // The graph is handed to createNode inside a DependencyGraphOwner, in the list argument
        // that sits beside the BuildContext.
        val owner = object : DependencyGraphOwner {
            override val graph: Any = graph
        }
        // The factory is looked up by the class key IndexedCreator::class. With no entry there,
        // the cast of null to NodeFactory throws before any node is built.
        val root = ((graph.nodeFactories() as Map<*, *>)[IndexedCreator::class] as NodeFactory)
            .createNode(BuildContext.root(null), listOf(owner)) as IndexedCreator
        root.build()
        // Polls for at most ten seconds. Each round advances the Robolectric main looper by 50 ms
        // of virtual time, then sleeps 20 ms of real time so background threads can post to it.
        // The loop stops as soon as the active element is neither null nor
        // ParcelableDefaultL.INSTANCE.
        val deadline = System.currentTimeMillis() + 10_000
        var shown = root.backStack.activeElement
        while ((shown == null || shown == ParcelableDefaultL.INSTANCE) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            shown = root.backStack.activeElement
        }
        // checkNotNull throws IllegalStateException if the deadline passed with nothing active. If
        // the deadline passed while ParcelableDefaultL was still active, that element is returned
        // and the caller's assertEquals fails instead.
        return root to checkNotNull(shown)
    }

    @Test
    fun theStoredSessionComesBackAsItsFlowWithItsClient() {
        val saved = runBlocking {
            val client = ClientBuilder().homeserverUrl("https://root.example.org").build()
            // The user must be registered for this homeserver URL before login is called with the
            // same username and password.
            ChatServerStandIn.addUser("https://root.example.org", "alice", "secret")
            client.login("alice", "secret", null, null)
            client.session()
        }
        store(session(saved.userId, saved.deviceId, saved.accessToken, saved.homeserverUrl))

        val (root, shown) = rootShowing()

        assertEquals(ParcelableCounter("@alice:root.example.org", 0), shown)
        // resolve builds the child node for the shown element. The cast to StateHolder gives
        // access to the client passed in its inputs.
        val flow = root.resolve(shown, BuildContext.root(null)) as StateHolder
        assertEquals("@alice:root.example.org", flow.inputs.matrixClient.sessionId)
    }

    @Test
    fun aSessionTheServerNoLongerKnowsLeadsToTheLoginFlow() {
        // No user is registered and no login happens here, so the stored access token is one the
        // server never issued.
        store(session("@bob:root.example.org", "DEVICE", "forgotten-token", "https://root.example.org"))

        val (_, shown) = rootShowing()

        assertEquals(ParcelableToken(null), shown)
    }
}
