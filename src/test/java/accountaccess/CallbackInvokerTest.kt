/*
 * A Robolectric test. A kind-0 CallbackInvoker, given ka0.b_2 over an AndroidUriHandler and a
 * link, makes the activity start a view intent for that link.
 */
package accountaccess

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A link of the account screens (terms, privacy) opened through the uri handler. */
@RunWith(AndroidJUnit4::class)
class CallbackInvokerTest {
    @Test
    fun theLinkIsOpenedInAViewer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        CallbackInvoker(ka0.b_2(AndroidUriHandler(activity)), "https://example.org/terms", 0).invoke()

        // Robolectric records started activities instead of launching them, so the shadow's next
        // one is the intent the handler sent.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://example.org/terms"), opened.data)
    }
}
