/*
 * Signs a new user in, picks the low video upload quality in the advanced settings' Video dialog,
 * and confirms it with OK. The advanced settings must show the description formatted with that
 * choice, both right away and after a restart. The restart replaces application.appGraph and
 * recreates MainActivity, and unlike the restarts in SettingsJobsTest it leaves
 * DomainThemeManager.readyFlow as it is.
 */
package bs

import android.content.Context
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import bs.SettingsTestSupport.open
import bs.SettingsTestSupport.openSettings
import bs.SettingsTestSupport.signIn
import bs.SettingsTestSupport.waitFor
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.ElementXApplication
import io.element.android.x.MainActivity
import io.element.android.x.di.`AppGraph$Impl`
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The advanced settings' video quality, chosen in its dialog, from the sign-in through the home and the settings. */
@RunWith(AndroidJUnit4::class)
class VideoQualityTest {
    /**
     * Runs before the rule launches MainActivity, clearing any domain selected earlier in this
     * process.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aVideoQualityChosenInItsDialogIsKeptOnTheNextStart() {
        rule.signIn("video")
        val first = rule.openSettings()
        rule.open(R.string.screen_advanced_settings_title)
        val low = context.getString(R.string.screen_advanced_settings_optimise_video_upload_quality_low)
        // The expected text is the description resource formatted with the low label.
        val chosen = context.getString(R.string.screen_advanced_settings_optimise_video_upload_quality_description, low)
        rule.open(R.string.common_video)
        // Matches the low label only under the dialog.
        rule.onNode(hasText(low) and hasAnyAncestor(isDialog())).performClick()
        rule.onNodeWithText(context.getString(R.string.action_ok)).performClick()
        rule.waitFor(chosen)
        first.close()

        // The next start: the app's graph made anew, as in a new process, and MainActivity started again.
        val application = ApplicationProvider.getApplicationContext<ElementXApplication>()
        application.appGraph = `AppGraph$Impl`(application)
        rule.activityRule.scenario.recreate()
        rule.openSettings()
        rule.open(R.string.screen_advanced_settings_title)
        rule.waitFor(chosen)
    }
}
