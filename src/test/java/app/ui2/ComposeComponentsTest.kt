/*
 * Composes three components of ComposeComponentsKt directly in a Robolectric activity. Each call
 * casts the wrapped current composer to j0_2 to fit the Java signatures. The tests then assert on
 * the rendered text, on the layout size and on counters that the action lambdas increment.
 */
package app.ui2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import app.push.j0_2
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** ComposeComponentsKt's components (Java composables over the composer's other names) in real Compose. */
@RunWith(AndroidJUnit4::class)
class ComposeComponentsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun errorNoticeShowsItsTextAndItsButtonRunsTheAction() {
        var submitted = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The message goes through j5.g_2, while the button label is a plain string; the
            // trailing 0 and 8 are ints that the Java signature takes after the composer.
            ComposeComponentsKt.ActionNotice(null, j5.g_2("Your session expired"), { submitted++ }, null, DismissController.Error, true,
                "Sign in again", Composer.of(currentComposer) as j0_2, 0, 8)
        }

        rule.onNodeWithText("Your session expired").assertIsDisplayed()
        rule.onNodeWithText("Sign in again").performClick()
        assertEquals(1, submitted)
    }

    @Test
    fun countCircleIsSquare() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ComposeComponentsKt.CountCircle(7, 0, Composer.of(currentComposer) as j0_2) }

        // The parent layout node of the text is the circle itself, so equal width and height show
        // the component is square even around a single digit.
        val circle = rule.onNodeWithText("7").fetchSemanticsNode().layoutInfo.parentInfo!!
        assertEquals(circle.height, circle.width)
    }

    @Test
    fun acceptDeclineButtonsTakeTheirDefaultLabelsAndDeclineRunsOnDecline() {
        var declined = 0
        var accepted = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The null arguments leave the labels at their defaults, which the assertions below
            // look for as Accept and Decline.
            ComposeComponentsKt.AcceptDeclineButtons({ accepted++ }, { declined++ }, null, null, null, Composer.of(currentComposer) as j0_2, 0)
        }

        rule.onNodeWithText("Accept").assertIsDisplayed()
        rule.onNodeWithText("Decline").performClick()
        assertEquals(1, declined)
        // Accepted staying at 0 shows that the decline click does not also run the accept action.
        assertEquals(0, accepted)
    }
}
