package firebasestore

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import build.BuildMeta
import build.BuildType
import clientprovider.MatrixClientProvider
import clientsecret.PushClientSecret
import dev.zacsweers.metro.provider
import firebase.FirebaseGatewayProvider
import firebase.FirebaseStore
import firebasetoken.FirebaseNewTokenHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import pushservice.PusherSubscriber
import pushstore.UserPushStoreFactory
import sessionstore.SessionStore

/** The graph's new token handler (id 3) takes its six dependencies in their places. */
@RunWith(AndroidJUnit4::class)
class FirebaseStoreProviderTest {
    @Test
    fun theNewTokenHandlerKeepsTheToken() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val firebaseStore = FirebaseStore(context.getSharedPreferences("firebase", Context.MODE_PRIVATE))
        val buildMeta = BuildMeta(BuildType.RELEASE, false, "app", "app", "app", "app.id", false, "1", 1L, "", "", "", "")
        val userPushStoreFactory = object : UserPushStoreFactory {
            override fun getOrCreate(userId: String) = throw AssertionError("no session is stored")
            override suspend fun onSessionDeleted(userId: String) = Unit
        }
        val secret = object : PushClientSecret {
            override suspend fun getSecretForUser(userId: String) = "secret"
            override suspend fun getUserIdFromSecret(clientSecret: String) = null
        }
        val noSessions = object : SessionStore {
            override fun loggedInStateFlow() = throw UnsupportedOperationException()
            override suspend fun getAllSessions() = emptyList<login.SessionData>()
            override suspend fun getCurrentSession() = null
            override suspend fun numberOfSessions() = 0
            override suspend fun getSession(sessionId: String) = null
            override suspend fun addSession(sessionData: login.SessionData) = Unit
            override suspend fun removeSession(sessionId: String) = Unit
            override suspend fun updateData(sessionData: login.SessionData) = Unit
        }
        val clients = object : MatrixClientProvider {
            override suspend fun getOrRestore(sessionId: String) = throw AssertionError("no session is stored")
        }
        val factory = FirebaseStoreProvider(
            provider { PusherSubscriber(buildMeta, secret, userPushStoreFactory) }, provider { noSessions },
            provider { userPushStoreFactory }, provider { clients }, provider { firebaseStore },
            provider { FirebaseGatewayProvider() }, 3,
        )

        runBlocking { (factory.invoke() as FirebaseNewTokenHandler).handle("token-1") }

        assertEquals("token-1", firebaseStore.getFcmToken())
    }
}
