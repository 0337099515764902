package io.element.android.x.di

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import firebase.FirebasePushProvider
import firebase.FirebaseStore
import io.element.android.x.ElementXApplication
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * A session signed in fresh, on a device whose Firebase token is known and with Firebase as its push provider, registers
 * its pusher with the chat server: the home flow starts the registration once the session is known to be verified.
 */
@RunWith(AndroidJUnit4::class)
class FreshSessionPusherTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aFreshSessionRegistersItsPusherWithTheServer() {
        val graph = (HomeTestSupport.context as ElementXApplication).appGraph
        FirebaseStore(graph.providesSharedPreferencesProvider.invoke()).storeFcmToken("fcm-token-fresh")
        val username = HomeTestSupport.newUsername("pusher")
        rule.signIn(username) { server ->
            runBlocking { graph.pushService().userPushStoreFactory.getOrCreate(server.userId(username)).setPushProviderName(FirebasePushProvider.NAME) }
        }

        val server = HomeTestSupport.server()
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            server.pushers[server.userId(username)]?.keys?.any { it.first == "fcm-token-fresh" } == true
        }
    }
}
