/*
 * Hosts SettingsRow in an activity that Robolectric builds, then uses the empty compose rule to
 * find the row by its content description. The lookup must find exactly one node with the
 * DropdownList role, and a click on that node must reach the click lambda once.
 */
package app.settings.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import app.push.j0_2
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The settings row (a Java composable over the composer's other names) in real Compose. */
@RunWith(AndroidJUnit4::class)
class SettingsRowTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun rowIsOneDropdownNodeNamedByItsTextThatRunsOnClick() {
        var clicks = 0
        // The empty rule launches no activity. Robolectric's setup builds one and brings it to the
        // resumed state before content is set, and the rule still sees its compose content.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The click lambda counts into the test's local and returns Unit explicitly.
            SettingsRowKt.SettingsRow("Notifications", false, true, { clicks++; Unit }, null, Composer.of(currentComposer) as j0_2, 0)
        }

        // onNodeWithContentDescription fails when several nodes match, so this also checks that
        // the row forms a single node.
        rule.onNodeWithContentDescription("Notifications")
            .assert(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.DropdownList))
            .performClick()
        // runOnIdle waits until the click has been handled before the counter is read.
        rule.runOnIdle { assertEquals(1, clicks) }
    }
}
