/*
 * Signs a user in through MainActivity and checks the home's full screen intent banner, found by
 * its test tag. One test taps the banner's action and reads the next activity Robolectric recorded
 * as started; the other dismisses the banner, recreates the activity and checks over several idle
 * passes that it does not come back.
 */
package io.element.android.x

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.HomeTestSupport.context
import io.element.android.x.HomeTestSupport.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home's full screen intent permission banner (the graph's ScreenStateProvider 7, which el.HomePresenter presents), from
 * MainActivity and the sign-in: its button opens the system's page for the permission; dismissed, it stays hidden.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h900dp")
class FullScreenIntentBannerFromHomeTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val username = HomeTestSupport.newUsername("fsi")

    private val banner = hasTestTag("home-full_screen_intent_banner")

    /**
     * True while any node carries the banner's tag; an empty result instead of a failure lets
     * waits poll for the banner both appearing and going.
     */
    private fun bannerShows() = rule.onAllNodes(banner).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theBannersButtonOpensTheSystemsPageForThePermission() {
        rule.signIn(username)
        rule.waitUntil(10_000) { bannerShows() }
        // The action text is matched only inside the banner, so no other node with the same text
        // can take the click.
        rule.onNode(hasText(context.getString(R.string.home_banner_full_screen_intent_action)) and hasAnyAncestor(banner)).performClick()
        val opened = shadowOf(context as Application).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, opened.action)
        // The intent's data must carry this app's package name as its scheme-specific part.
        assertEquals(context.packageName, opened.data?.schemeSpecificPart)
    }

    @Test
    fun aDismissedBannerStaysHidden() {
        rule.signIn(username)
        rule.waitUntil(10_000) { bannerShows() }
        rule.onNode(hasContentDescription(context.getString(R.string.home_banner_dismiss)) and hasAnyAncestor(banner)).performClick()
        rule.waitUntil(10_000) { !bannerShows() }
        // Recreating the activity rebuilds the home, so the banner staying away shows that the
        // dismissal outlives the activity.
        rule.activityRule.scenario.recreate()
        rule.waitUntil(20_000) { rule.onAllNodes(hasText(context.getString(R.string.home_chats))).fetchSemanticsNodes().isNotEmpty() }
        // Five rounds of idling the looper and Compose give any late state a chance to bring the
        // banner back before each check.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.waitForIdle()
            assertTrue(!bannerShows())
        }
    }
}
