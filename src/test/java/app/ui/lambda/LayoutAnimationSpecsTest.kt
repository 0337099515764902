/*
 * Sets the two offsets of a LayoutAnimationSpecs scope and applies the modifier that createRange
 * builds from it to a Box. The Box records each size it reports through onSizeChanged.
 */
package app.ui.lambda

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.IntSize
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.p1_2
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** An item filling its parent takes the size the item scope's states hold, and follows them when they change. */
@RunWith(AndroidJUnit4::class)
class LayoutAnimationSpecsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theItemTakesTheParentSizeTheStatesHold() {
        // startOffset becomes the width and endOffset the height, so 120 and 80 give IntSize(120,
        // 80).
        val scope = LayoutAnimationSpecs().apply {
            startOffset = p1_2(120)
            endOffset = p1_2(80)
        }
        var size: IntSize? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(LayoutAnimationSpecs.createRange(scope).onSizeChanged { size = it }) { Text("item") }
        }

        rule.onNodeWithText("item").assertExists()
        // runOnIdle waits for layout to settle, so size holds the latest measured value.
        rule.runOnIdle { assertEquals(IntSize(120, 80), size) }
        // Writing the state's intValue directly, with no other call, must still resize the Box: 60
        // replaces the width while the height stays 80.
        scope.startOffset.intValue = 60
        rule.runOnIdle { assertEquals(IntSize(60, 80), size) }
    }
}
