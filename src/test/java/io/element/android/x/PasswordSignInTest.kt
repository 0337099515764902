package io.element.android.x

import android.content.Context
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.database.AppDatabase
import app.theme.DomainThemeManager
import io.c0mmun1cate.android.v01ce.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatServerStandIn

/**
 * The running app signs in with a password: the provider chosen on the first screen opens its password sign-in,
 * which logs in against the chat server and stores the session.
 */
@RunWith(AndroidJUnit4::class)
class PasswordSignInTest {
    init {
        DomainThemeManager.selectedDomain = null
        HomeTestSupport.pointThemeCdn()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun choosingTheProviderLogsInWithAPassword() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        ChatServerStandIn.addUser("https://c0mmun1cate.io", "frank", "secret")
        rule.waitUntil(10_000) { shows("Other") }
        // The routing node takes a choice once the default theme's signal or its one-second timeout has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_200))
        rule.onNodeWithText("https://c0mmun1cate.io").performClick()
        with(HomeTestSupport) {
            rule.waitUntil(10_000) { rule.showsLoginPage() }
            rule.logIn("frank", "secret")
        }

        // The session store the graph holds writes its sessions to the app's database.
        val database = AppDatabase(context)
        rule.waitUntil(10_000) { database.sessions().isNotEmpty() }
        assertEquals("@frank:c0mmun1cate.io", database.sessions().single().userId)
    }
}
