package bs

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onNodeWithTag
import androidx.test.core.app.ApplicationProvider
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.HomeTestSupport
import org.robolectric.Shadows.shadowOf

/**
 * How the settings' tests reach the settings: the user signs in through the running app (MainActivity's
 * provider selector and password sign-in) to the home, whose settings button opens the settings ([LockScreenFlowNode]).
 */
object SettingsTestSupport {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    fun AndroidComposeTestRule<*, *>.shows(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    fun AndroidComposeTestRule<*, *>.waitFor(text: String) = waitUntil(60_000) { shows(text) }

    /**
     * Waits until [condition] holds, running meanwhile what the main thread has to run (the app's scope
     * runs there), as the device would.
     */
    fun AndroidComposeTestRule<*, *>.settle(condition: () -> Boolean) = waitUntil(60_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /**
     * Signs in as a new user named after [user] on the provider's homeserver, to the home; gives the session's id.
     * (A user signed in already, as by a failed try before a rerun, would be asked to verify the new session.)
     */
    fun <A : ComponentActivity> AndroidComposeTestRule<*, A>.signIn(user: String): String {
        val username = HomeTestSupport.newUsername(user)
        with(HomeTestSupport) { this@signIn.signIn(username) {} }
        return HomeTestSupport.server().userId(username)
    }

    /** Opens the settings from the home's top bar. */
    fun <A : ComponentActivity> AndroidComposeTestRule<*, A>.openSettings(): Settings {
        waitUntil(60_000) { shows(context.getString(R.string.home_chats)) }
        onNodeWithTag("home-settings").performClick()
        waitFor(context.getString(R.string.screen_signout_preference_item))
        return Settings(this)
    }

    /** The settings opened from the home. */
    class Settings(private val rule: AndroidComposeTestRule<*, out ComponentActivity>) {
        /** Goes back in the settings. */
        fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

        /** Leaves the settings for the home, as going back from their first screen does. */
        fun close() {
            val home = context.getString(R.string.home_chats)
            while (!rule.shows(home)) {
                back()
                rule.waitForIdle()
            }
        }
    }

    fun AndroidComposeTestRule<*, *>.open(title: Int) {
        val text = context.getString(title)
        waitFor(text)
        // Pages that scroll bring the entry into view first.
        if (onAllNodes(hasText(text) and hasAnyAncestor(hasScrollAction())).fetchSemanticsNodes().isNotEmpty()) onNodeWithText(text).performScrollTo()
        onNodeWithText(text).performClick()
    }
}
