/*
 * Checks OnboardingContent.checkShouldShow against a NotificationStore backed by the app's
 * preference data store. The first call leaves the Space flag at Show. After the test writes Shown
 * itself, a second call must leave Shown in place.
 */
package app.onboarding

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.flow2.NotificationSetting
import app.flow2.NotificationStore
import app.flow4.PreferenceDataStoreFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import loadstate.ResultMapper
import notifications.NotificationFlag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The space announcement is switched to "show" once, and never again after it was shown. */
@RunWith(AndroidJUnit4::class)
class OnboardingContentTest {
    @Test
    fun neverShownAnnouncementIsSetToShowButAShownOneStaysShown(): Unit = runBlocking {
        val store = NotificationStore(PreferenceDataStoreFactory(ApplicationProvider.getApplicationContext<Context>()))
        // Both mappers ignore their input and return OnboardingState(false), so the assertions
        // depend only on the flag in the store.
        val content = OnboardingContent(store, ResultMapper { OnboardingState(false) }, ResultMapper { OnboardingState(false) })

        content.checkShouldShow()
        // first() takes the flag's current value from the store's flow, so the assertion sees what
        // checkShouldShow has stored.
        assertEquals(NotificationSetting.Show, store.getSetting(NotificationFlag.Space).first())

        // Setting Shown here creates the case the second check must not overwrite.
        store.setSetting(NotificationFlag.Space, NotificationSetting.Shown)
        content.checkShouldShow()
        assertEquals(NotificationSetting.Shown, store.getSetting(NotificationFlag.Space).first())
    }
}
