package app.chat.sync

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.database.AppDatabase
import app.session5.SessionStore
import clientfactory.RustMatrixClientFactory
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import orchestration.AuthSyncCoordinator
import uniffi.standin.ChatServerStandIn

/** A password login stores its session, and the app's parts then get that session's one client. */
@RunWith(AndroidJUnit4::class)
class AuthenticationServiceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)

    @Test
    fun aPasswordLoginGivesTheSessionItsClient(): Unit = runBlocking {
        val sessionStore = SessionStore(AppDatabase(context), dispatchers)
        val service = AuthenticationService(
            context.filesDir, context.cacheDir, dispatchers, sessionStore,
            RustMatrixClientFactory(CoroutineScope(SupervisorJob()), dispatchers),
        )
        val options = service.discover("https://login.example.org").getOrThrow()
        assertTrue(options.supportsPasswordLogin)

        ChatServerStandIn.addUser("https://login.example.org", "frank", "secret")
        val sessionId = service.login("frank", "secret").getOrThrow()
        assertEquals("@frank:login.example.org", sessionId)
        assertEquals(sessionId, sessionStore.getCurrentSession()!!.userId)

        val clients = AuthSyncCoordinator(service)
        val client = clients.getOrRestore(sessionId).getOrThrow()
        assertEquals(sessionId, client.sessionId)
        assertSame(client, clients.getOrRestore(sessionId).getOrThrow())
        assertTrue(clients.getOrRestore("@nobody:login.example.org").isFailure)
        client.close()
    }
}
