/*
 * Checks in a Robolectric activity that a Box carrying a SemanticsLambda built from a text, a
 * detail and a number exposes the text as its content description and the detail as its state
 * description. It also checks that the child Text's own node no longer appears in the tree.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** A button's cleared semantics carry its text as the description and its detail as the state; its own text no longer shows. */
@RunWith(AndroidJUnit4::class)
class SemanticsLambdaTest {
    /**
     * An empty rule owns no activity, so each test builds its own activity and sets content on it
     * before any node is looked up.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theTextAndDetailReplaceTheChildrensSemantics() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The modifier is built on the bare Modifier companion, so the lambda's semantics are
            // the only modifier on the box.
            Box(g5.r_2.a(Modifier, SemanticsLambda("Save", "2 changes", 1))) { Text("inner") }
        }

        rule.onNodeWithContentDescription("Save")
            .assert(SemanticsMatcher.expectValue(SemanticsProperties.StateDescription, "2 changes"))
        // The child is looked up by its own text, so its absence shows that the box's semantics
        // replace the children's.
        rule.onNodeWithText("inner").assertDoesNotExist()
    }
}
