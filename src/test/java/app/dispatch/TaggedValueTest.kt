/*
 * Checks TaggedValue's share action with tag 4. A value shaped like a user ID is turned into a
 * matrix.to permalink and sent through a chooser intent, while a bare name starts no activity at
 * all.
 */
package app.dispatch

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.permalink.PermalinkBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class TaggedValueTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun sharingAUserSharesItsPermalinkAndNoUserIdSharesNothing() {
        TaggedValue("@alice:example.org", 4).share(context, PermalinkBuilder())
        val chooser = shadowOf(context).nextStartedActivity
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://matrix.to/#/@alice:example.org", send.getStringExtra(Intent.EXTRA_TEXT))

        // This value has no leading @ and no server part, and the shadow context then reports no
        // started activity.
        TaggedValue("alice", 4).share(context, PermalinkBuilder())
        assertNull(shadowOf(context).nextStartedActivity)
    }
}
