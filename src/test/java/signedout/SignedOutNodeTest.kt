/*
 * Stores a session in a SessionStore backed by a real AppDatabase. It builds SignedOutNode for
 * that user, with a presenter factory holding the store and a BuildMeta, and shows it in a
 * Robolectric activity. The message joins the user ID and the app name from BuildMeta. Clicking
 * "Sign in again" must remove the session, which is seen through loggedInStateFlow reaching
 * EmptyResult.
 */
package signedout

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.database.AppDatabase
import app.roomselect.ProviderPair
import app.session.SignedOutInputs
import app.session5.SessionStore
import build.BuildMeta
import build.BuildType
import com.bumble.appyx.core.modality.BuildContext
import dev.zacsweers.metro.providerOf
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import login.EmptyResult
import login.LoginType
import login.SessionData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.util.Date

/** A session whose token is no longer valid: its screen names the account, and signing in again forgets it. */
@RunWith(AndroidJUnit4::class)
class SignedOutNodeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun signingInAgainForgetsTheSignedOutSession() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // The store gets Dispatchers.IO and Dispatchers.Unconfined, and the removal after the
        // click runs off the compose rule's idle tracking.
        val store = SessionStore(AppDatabase(context), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined))
        val session = SessionData(
            "@alice:example.org", "DEVICE", "token", null, "https://example.org", null, Date(),
            false, LoginType.PASSWORD, null, "data/alice", "cache/alice", 0, 0, null, null,
        )
        // addSession completes before the screen exists, so the click has a stored session to
        // remove.
        runBlocking { store.addSession(session) }
        // The third to fifth strings are all "Chat", so the expected message reads "Chat"
        // whichever of them the presenter takes as the app name.
        val buildMeta = BuildMeta(BuildType.DEBUG, true, "Chat", "Chat", "Chat", "app.chat", false, "1.0", 1, "", "", "", "")
        val factory = SignedOutPresenterFactory(ProviderPair(providerOf(store), providerOf(buildMeta)))
        val node = SignedOutNode(BuildContext.root(null), listOf(SignedOutInputs(session.userId)), factory)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { node.View(Modifier) }
        rule.onNodeWithText("@alice:example.org was signed out of Chat. Sign in again to go on.").assertExists()

        rule.onNodeWithText("Sign in again").performClick()
        // The session is forgotten on the IO dispatcher, which the compose rule does not wait for.
        assertEquals(EmptyResult, runBlocking { withTimeout(30_000) { store.loggedInStateFlow().first { it == EmptyResult } } })
    }
}
