/*
 * Runs the whole app in MainActivity under Robolectric. It signs in, hands a push to the messaging
 * service, then goes from settings to notification settings to the push history screen. The
 * history must list the push's event id with a count of one. After reset and confirmation, the
 * listing must be gone.
 */
package app.pushhistory

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import bs.SettingsTestSupport.open
import bs.SettingsTestSupport.openSettings
import bs.SettingsTestSupport.settle
import bs.SettingsTestSupport.signIn
import bs.SettingsTestSupport.waitFor
import com.google.firebase.messaging.RemoteMessage
import io.c0mmun1cate.android.v01ce.R
import io.element.android.libraries.pushproviders.firebase.VectorFirebaseMessagingService
import io.element.android.x.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** A push received shows in the push history, opened from the notification settings, until the history is cleared. */
@RunWith(AndroidJUnit4::class)
class PushHistoryTest {
    init {
        // The selected domain is global state. Clearing it here, before the rule starts the
        // activity, keeps a domain chosen by another test out of this run.
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * substring = true finds the text inside longer rows. fetchSemanticsNodes returns an empty
     * list instead of failing when nothing matches, so listed can be polled either way.
     */
    private fun listed(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aPushReceivedIsListedAndTheClearedHistoryIsEmpty() {
        rule.signIn("pushes")
        // A push without its client secret comes: it is counted and recorded as not read.
        Robolectric.buildService(VectorFirebaseMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("push@example.org").addData("event_id", "\$pushed").addData("room_id", "!garden:example.org").build(),
        )
        rule.openSettings()
        rule.open(R.string.screen_notification_settings_title)
        rule.open(R.string.screen_push_history_title)
        // The entry shows the push data as event_id followed by the id the message carried.
        rule.settle { listed("event_id: \$pushed") }
        // The count text is the formatted string with 1, matching the single push received.
        rule.waitFor(context.getString(R.string.screen_push_history_count, 1))

        rule.onNodeWithText(context.getString(R.string.action_reset)).performClick()
        // Reset asks for confirmation, and only OK goes on to clear the history.
        rule.onNodeWithText(context.getString(R.string.action_ok)).performClick()
        // After clearing, no row may still show the pushed event's id.
        rule.settle { !listed("event_id: \$pushed") }
    }
}
