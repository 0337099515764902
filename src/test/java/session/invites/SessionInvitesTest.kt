/*
 * Checks that SessionInvites deletes its seen-invites file only when the registry reports removal
 * of its own user ID. The test writes the file itself and takes the single listener that
 * construction registered. It then calls onSessionRemoved by hand for another user and for its
 * own.
 */
package session.invites

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.listeners.ListenerRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A session's seen invites are forgotten when that session is removed, and only then. */
@RunWith(AndroidJUnit4::class)
class SessionInvitesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun theSeenInvitesFileGoesWithItsSession(): Unit = runBlocking {
        // The scope is cancelled before use, so anything launched in it is cancelled at once and
        // only the direct listener calls act on the file.
        val scope = CoroutineScope(Job()).apply { cancel() }
        val registry = ListenerRegistry(null, scope, null)
        val invites = SessionInvites(context, "@alice:example.org", scope, registry)
        invites.seenFile.parentFile!!.mkdirs()
        invites.seenFile.writeText("seen")
        // single() fails unless construction registered exactly one listener.
        val listener = registry.listeners.single()

        listener.onSessionRemoved("@bob:example.org", false)
        assertTrue(invites.seenFile.exists())

        listener.onSessionRemoved("@alice:example.org", true)
        assertFalse(invites.seenFile.exists())
    }
}
