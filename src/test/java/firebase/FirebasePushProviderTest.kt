/*
 * Exercises the Firebase push provider against a logged-in SDK client, with stores kept in
 * preferences. Registration fails while no token is stored. After a domain is selected and a token
 * stored, it succeeds and records that token as the session's push key, and unregistering then
 * succeeds and clears the key. The subscriber and the test reach the same per-session push store
 * through one DataStoreRepository, which is how the test sees the recorded key.
 */
package firebase

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.context.ContextFactory
import app.flow4.PreferenceDataStoreFactory
import app.theme.DomainThemeManager
import build.BuildMeta
import build.BuildType
import clientfactory.RustMatrixClientFactory
import clientsecret.PushClientSecretFactory
import datastore.DataStoreRepository
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import playservices.IsPlayServiceAvailable
import pushsecret.DataStorePushClientSecretStore
import pushservice.PusherSubscriber
import uniffi.standin.ChatServerStandIn

/** A session registers its pusher with the device's Firebase token, at the gateway of the selected domain. */
@RunWith(AndroidJUnit4::class)
class FirebasePushProviderTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun registeringRecordsThePushKeyAndUnregisteringClearsIt(): Unit = runBlocking {
        // The SDK client logs in as a user added just before on the test server, so the wrapped
        // client has a session id to key the push store.
        val sdkClient = ClientBuilder().homeserverUrl("https://push.example.org").build()
        ChatServerStandIn.addUser("https://push.example.org", "gina", "secret")
        sdkClient.login("gina", "secret", null, null)
        val client = RustMatrixClientFactory(CoroutineScope(SupervisorJob()), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)).create(sdkClient)
        val preferences = PreferenceDataStoreFactory(context)
        val pushStores = DataStoreRepository(context, preferences)
        val buildMeta = BuildMeta(BuildType.DEBUG, true, "Chat", "Chat", "Chat", "org.example.chat", false, "1.0", 1, "", "", "", "")
        val subscriber = PusherSubscriber(buildMeta, ContextFactory(PushClientSecretFactory(), DataStorePushClientSecretStore(preferences)), pushStores)
        // The token lives in its own preferences file, and the test stores one only at
        // storeFcmToken below.
        val firebaseStore = FirebaseStore(context.getSharedPreferences("firebase-test", Context.MODE_PRIVATE))
        val playServices = IsPlayServiceAvailable(context)
        val provider = FirebasePushProvider(
            firebaseStore, subscriber, playServices,
            FirebaseTokenRotator(FirebaseTokenDeleter(playServices), FirebaseTokenGetter(playServices)), FirebaseGatewayProvider(),
        )
        val pushStore = pushStores.getOrCreate(client.sessionId)
        // single() also asserts that the provider offers exactly one distributor.
        val distributor = provider.getDistributors().single()

        // Without a token from Firebase there is nothing to register.
        assertTrue(provider.registerWith(client, distributor).isFailure)
        // A failed registration leaves no push key behind.
        assertNull(pushStore.getCurrentRegisteredPushKey())

        // The gateway URL is derived from the selected domain, so the domain is set before the
        // registration that should succeed.
        DomainThemeManager.setSelectedDomain("example.org")
        assertEquals("https://sygnal.example.org/_matrix/push/v1/notify", FirebaseGatewayProvider().getFirebaseGateway())
        // Storing a token is what turns the next registration from failure into success.
        firebaseStore.storeFcmToken("fcm-token-1")
        assertTrue(provider.registerWith(client, distributor).isSuccess)
        assertEquals("fcm-token-1", pushStore.getCurrentRegisteredPushKey())

        // Unregistering takes only the client, and the key is cleared from the same session store.
        assertTrue(provider.unregister(client).isSuccess)
        assertNull(pushStore.getCurrentRegisteredPushKey())
    }
}
