/*
 * Invokes ContextAction with 4 on the application context and reads the next activity that
 * Robolectric recorded as started. With the docs system property set, the action starts an
 * ACTION_VIEW intent for exactly that address; with it unset, no activity starts. The property is
 * cleared after each test, so the unset case holds whatever order the tests run in.
 */
package app.service

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.utils.AppUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The provider selector's learn-more action (ContextAction kind 4) opens the docs page the setting names. */
@RunWith(AndroidJUnit4::class)
class ContextActionTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @After
    fun clear() {
        System.clearProperty(AppUtils.SLIDING_SYNC_DOCS_PROPERTY)
    }

    @Test
    fun learnMoreOpensTheDocsPage() {
        System.setProperty(AppUtils.SLIDING_SYNC_DOCS_PROPERTY, "http://localhost:8008/docs/sliding-sync")
        ContextAction(context, 4).invoke()
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://localhost:8008/docs/sliding-sync", intent.dataString)
    }

    @Test
    fun withNoAddressNothingOpens() {
        ContextAction(context, 4).invoke()
        // Null here means no activity was started at all, not only no view intent.
        assertNull(shadowOf(context).nextStartedActivity)
    }
}
