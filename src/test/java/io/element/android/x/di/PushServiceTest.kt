package io.element.android.x.di

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.directory.TimelineHelper
import app.theme.DomainThemeManager
import clientfactory.RustMatrixClientFactory
import dispatchers.CoroutineDispatchers
import firebase.FirebaseStore
import graph.appGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import push.RegistrationThrottle
import pushservice.PushCoordinator
import uniffi.standin.ChatServerStandIn

/**
 * The graph's push service: registering a session with a provider makes it the session's provider,
 * and the pusher re-registration (TimelineHelper) registers again through it with a new token.
 */
@RunWith(AndroidJUnit4::class)
class PushServiceTest {
    @Test
    fun aSessionRegisteredWithFirebaseRegistersAgainWithTheNewToken(): Unit = runBlocking {
        val graph = appGraph(ApplicationProvider.getApplicationContext()) as `AppGraph$Impl`
        val pushService = graph.defaultPushServiceProvider.invoke()
        val firebaseStore = FirebaseStore(graph.providesSharedPreferencesProvider.invoke())
        val sdkClient = ClientBuilder().homeserverUrl("https://push.example.org").build()
        ChatServerStandIn.addUser("https://push.example.org", "hugo", "secret")
        sdkClient.login("hugo", "secret", null, null)
        val client = RustMatrixClientFactory(CoroutineScope(SupervisorJob()), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)).create(sdkClient)
        // The cast exposes the coordinator's provider list. single fails the test unless exactly
        // one provider is named "Firebase".
        val firebase = (pushService as PushCoordinator).pushProviders.single { it.name == "Firebase" }
        val pushStore = pushService.userPushStoreFactory.getOrCreate(client.sessionId)
        DomainThemeManager.setSelectedDomain("example.org")

        assertNull(pushService.getCurrentPushProvider(client.sessionId))
        firebaseStore.storeFcmToken("fcm-token-1")
        // single() requires Firebase to offer exactly one distributor; registration goes through
        // it.
        assertTrue(pushService.registerWith(client, firebase, firebase.getDistributors().single()).isSuccess)
        assertSame(firebase, pushService.getCurrentPushProvider(client.sessionId))

        firebaseStore.storeFcmToken("fcm-token-2")
        // registerAgain gets the same push service, so it registers again with the provider
        // recorded just before, this time sending "fcm-token-2".
        assertTrue(TimelineHelper(null, null, null, pushService, RegistrationThrottle()).registerAgain(client).isSuccess)
        assertEquals("fcm-token-2", pushStore.getCurrentRegisteredPushKey())
    }
}
