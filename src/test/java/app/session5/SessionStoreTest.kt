/*
 * Logs users in on ChatServerStandIn to get working sessions and saves them through one
 * SessionStore. It then opens a second SessionStore over a new AppDatabase on the same context, as
 * an app restart would. The restarted store is checked for its count, its logged-in state and its
 * current session, and that session is turned into a client by RustMatrixClientFactory. Alice logs
 * in twice but the count is two, which shows her second session replaced the first instead of
 * adding a row.
 */
package app.session5

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.database.AppDatabase
import clientfactory.RustMatrixClientFactory
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import login.LoggedInState
import login.LoginType
import login.SessionData
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date
import uniffi.standin.ChatServerStandIn

/** The sessions logged in on the device outlast the app, and the one used last comes back as its client. */
@RunWith(AndroidJUnit4::class)
class SessionStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The same dispatchers serve both stores and the client factory.
     */
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)

    /**
     * addUser is called on every login, including alice's second, so it must accept a username it
     * already holds.
     */
    private suspend fun logIn(username: String): SessionData {
        val client = ClientBuilder().homeserverUrl("https://sessions.example.org").build()
        ChatServerStandIn.addUser("https://sessions.example.org", username, "secret")
        client.login(username, "secret", null, null)
        val session = client.session()
        // Copies the SDK session's ids, tokens and homeserver URL. The data and cache paths come
        // from the username, so both alice logins get the same paths.
        return SessionData(
            session.userId, session.deviceId, session.accessToken, session.refreshToken, session.homeserverUrl, null, Date(),
            true, LoginType.PASSWORD, null, "data/$username", "cache/$username", 0, 0, null, null,
        )
    }

    @Test
    fun theSessionUsedLastIsRestoredAfterARestart(): Unit = runBlocking {
        val store = SessionStore(AppDatabase(context), dispatchers)
        val alice = logIn("alice")
        store.addSession(alice)
        store.addSession(logIn("bob"))
        // Logging in again as alice replaces her session and makes it the current one.
        val aliceAgain = logIn("alice")
        store.addSession(aliceAgain)

        val restarted = SessionStore(AppDatabase(context), dispatchers)
        assertEquals(2, restarted.numberOfSessions())
        // The first value names alice, the session added last, with true.
        assertEquals(LoggedInState("@alice:sessions.example.org", true), restarted.loggedInStateFlow().first())
        val current = restarted.getCurrentSession()!!
        // Her second token being current shows that the stored row was replaced, not left from the
        // first login.
        assertEquals(aliceAgain.accessToken, current.accessToken)

        // The client is built from the stored session alone, in a new SupervisorJob scope. close
        // releases it at the end.
        val client = RustMatrixClientFactory(CoroutineScope(SupervisorJob()), dispatchers).create(current)
        assertEquals("@alice:sessions.example.org", client.sessionId)
        assertEquals(aliceAgain.deviceId, client.deviceId)
        client.close()
    }
}
