/*
 * Drives the signed-in home through MainActivity: a second account creates two rooms with the
 * user, then the test long-presses one room's row, marks it a favourite from its options, turns on
 * the favourites filter and unmarks it. Each step is confirmed twice, in the server's favourites
 * set for the room and on screen, because the session's work runs on the main looper and only
 * moves on when that looper is idled.
 */
package io.element.android.x

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.context
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.shows
import io.element.android.x.HomeTestSupport.signIn
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uniffi.standin.ChatRoom

/** A room marked a favourite from the home's room options (the first commit's FavouriteToggleLambda 9). */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h900dp")
class FavouriteFromHomeTest {
    /**
     * DomainThemeManager is a process-wide object, so the selected domain is cleared to keep a
     * domain chosen by an earlier test from reaching this one.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val username = HomeTestSupport.newUsername("fav")

    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.shows(text) }

    /** Waits for [condition], running meanwhile what the main thread has to run (the session's scope runs there). */
    private fun settle(condition: () -> Boolean) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    @Test
    fun aRoomMarkedFavouriteShowsUnderTheFavouritesFilterAndCanBeUnmarked() {
        lateinit var garden: ChatRoom
        rule.signIn(username) { server ->
            val me = server.userId(username)
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            garden = server.room(bob, "Garden club", me)
            server.room(bob, "Chess night", me)
        }
        waitFor("Garden club")
        waitFor("Chess night")
        val me = HomeTestSupport.server().userId(username)

        // The row is found by a tag built from the room id, so it stays unique even if two rooms
        // shared a name.
        rule.onNodeWithTag("home-room-${garden.id}").performTouchInput { longClick() }
        rule.onNodeWithText(context.getString(R.string.home_mark_favourite)).performClick()
        settle { me in garden.favourites }
        rule.onNodeWithText(context.getString(R.string.home_filter_favourites)).performClick()
        // With the favourites filter on, the unmarked room leaving the list is the sign that the
        // filter has applied.
        rule.waitUntil(10_000) { !rule.shows("Chess night") }
        assertTrue(rule.shows("Garden club"))

        // Its options now offer to unmark it; unmarked, it leaves the favourites.
        rule.onNodeWithTag("home-room-${garden.id}").performTouchInput { longClick() }
        rule.onNodeWithText(context.getString(R.string.home_remove_favourite)).performClick()
        // The favourites filter is still on, so unmarking must both clear the user from the
        // server's set and drop the room from the list.
        settle { me !in garden.favourites && !rule.shows("Garden club") }
    }
}
