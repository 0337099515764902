package io.element.android.x.di

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.presenters.PresenterContext
import app.push.PushSetupException
import app.push.PusherRegistrar
import app.push.PusherStatus
import app.session.MatrixActionCoroutine
import app.theme.DomainThemeManager
import clientfactory.RustMatrixClientFactory
import dispatchers.CoroutineDispatchers
import firebase.FirebasePushProvider
import firebase.FirebaseStore
import graph.appGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import loadstate.FailureWithData
import loadstate.SettledValue
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import pushservice.PushCoordinator
import uniffi.standin.ChatServerStandIn

/**
 * A signed-in session's pusher registration (MatrixActionCoroutine.registerPusher) over the app graph's push service
 * and the chat server stand-in.
 */
@RunWith(AndroidJUnit4::class)
class RegisterPusherTest {
    private val graph = appGraph(ApplicationProvider.getApplicationContext()) as `AppGraph$Impl`
    /**
     * The cast exposes userPushStoreFactory, which the tests use to set and read a session's
     * provider and registered key.
     */
    private val pushService = graph.defaultPushServiceProvider.invoke() as PushCoordinator

    /**
     * runBlocking lets the suspending login run inside this plain helper.
     */
    private fun context(user: String): PresenterContext = runBlocking {
        val homeserver = "https://push.example.org"
        val sdkClient = ClientBuilder().homeserverUrl(homeserver).build()
        ChatServerStandIn.addUser(homeserver, user, "secret")
        sdkClient.login(user, "secret", null, null)
        DomainThemeManager.setSelectedDomain("example.org")
        val client = RustMatrixClientFactory(CoroutineScope(SupervisorJob()), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)).create(sdkClient)
        PresenterContext(client, PusherRegistrar(pushService), graph.defaultAnalyticsServiceProvider.invoke())
    }

    @Test
    fun aSessionWithNoPusherRegistersItWithItsProvider(): Unit = runBlocking {
        val context = context("pusher-registered")
        FirebaseStore(graph.providesSharedPreferencesProvider.invoke()).storeFcmToken("fcm-token-registered")
        val pushStore = pushService.userPushStoreFactory.getOrCreate(context.client.sessionId)
        // Recording Firebase as this session's provider is what lets Disabled register. The
        // failing test sets no provider name.
        pushStore.setPushProviderName(FirebasePushProvider.NAME)
        // The state is typed Any? and starts at null, so a status that writes nothing can be told
        // apart from one that writes a result.
        val state: MutableState<Any?> = mutableStateOf(null)

        MatrixActionCoroutine.registerPusher(PusherStatus.Disabled, context, state)

        // SettledValue(Unit) is the success result, compared by equality.
        assertEquals(SettledValue(Unit), state.value)
        assertEquals("fcm-token-registered", pushStore.getCurrentRegisteredPushKey())
    }

    @Test
    fun noProviderOrAFailedSetupShowsAFailureAndAnUnknownStatusNothing(): Unit = runBlocking {
        val context = context("pusher-failed")
        val state: MutableState<Any?> = mutableStateOf(null)

        MatrixActionCoroutine.registerPusher(PusherStatus.Unavailable, context, state)
        // Unavailable writes nothing, so the state keeps its initial null.
        assertEquals(null, state.value)

        // Robolectric's device has no Play services and the SymeVik stand-in no distributor: no provider is available.
        MatrixActionCoroutine.registerPusher(PusherStatus.Disabled, context, state)
        assertTrue(state.value is FailureWithData<*>)

        // The Error status reuses the same state, and its result replaces the earlier failure;
        // only the new one is checked.
        MatrixActionCoroutine.registerPusher(PusherStatus.Error, context, state)
        assertTrue((state.value as FailureWithData<*>).error is PushSetupException)
    }
}
