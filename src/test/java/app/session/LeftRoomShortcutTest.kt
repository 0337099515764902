/*
 * Signs a new user in with HomeTestSupport. Inside the sign-in block, another account creates two
 * rooms with that user in them, the user leaves one, and a dynamic launcher shortcut is registered
 * for each room. Only then does the home screen appear. The test waits for the home to list the
 * joined room and for the left room's shortcut to go, then checks that the joined room's shortcut
 * is still registered.
 */
package app.session

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.shows
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** When the home starts, the launcher's shortcuts of the rooms the user has left go; a joined room's stays. */
@RunWith(AndroidJUnit4::class)
class LeftRoomShortcutTest {
    /**
     * Runs before the rule launches MainActivity, so the activity starts with no theme domain
     * selected, whatever an earlier test set.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theShortcutOfALeftRoomGoesWhenTheHomeStarts() {
        val username = HomeTestSupport.newUsername("shortcuts")
        val context = HomeTestSupport.context
        lateinit var kept: String
        lateinit var left: String
        rule.signIn(username) { server ->
            val me = server.userId(username)
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            val garden = server.room(bob, "Garden club", me)
            val chess = server.room(bob, "Chess club", me).also { it.leave(me) }
            // Shortcut ids are the user id and the room id joined by a hyphen. The test expects
            // the home to match shortcuts in exactly this form.
            kept = "$me-${garden.id}"
            left = "$me-${chess.id}"
            // Because the shortcuts are added inside the sign-in block, they already exist when
            // the home starts.
            ShortcutManagerCompat.addDynamicShortcuts(context, listOf(kept, left).map {
                ShortcutInfoCompat.Builder(context, it).setShortLabel(it).setIntent(Intent(Intent.ACTION_VIEW)).build()
            })
        }
        // Seeing the joined room's name shows that the home has started and loaded its rooms
        // before the shortcuts are checked.
        rule.waitUntil(10_000) { rule.shows("Garden club") }

        // The removal can land after the list shows, so it is awaited for up to ten seconds rather
        // than asserted once.
        rule.waitUntil(10_000) { ShortcutManagerCompat.getDynamicShortcuts(context).none { it.id == left } }
        assertTrue(ShortcutManagerCompat.getDynamicShortcuts(context).any { it.id == kept })
    }
}
