/*
 * Runs RowPlacement inside a custom Layout with three fixed-size Texts: row items of 100 dp and 60
 * dp, then a 20 dp anchor. Each placeable is wrapped by w4.m1 and the placement scope by w4.l1_2
 * before RowPlacement places them in a 200 by 100 layout. The assertions check that the second
 * item starts where the first one ends, and that the anchor sits at the top, half its width before
 * that seam.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.test.assertTopPositionInRootIsEqualTo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** In a row, the second item follows the first and the anchor is centred on the seam between them. */
@RunWith(AndroidJUnit4::class)
class RowPlacementTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun anchorSitsOnTheSeam() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Layout({
                Text("First", Modifier.size(100.dp))
                Text("Second", Modifier.size(60.dp))
                Text("Anchor", Modifier.size(20.dp))
            }) { measurables, constraints ->
                val placeables = measurables.map { w4.m1(it.measure(constraints)) }
                // At one pixel per dp, 200 px is wide enough for the 100 + 60 dp of the row.
                layout(200, 100) {
                    // The first two placeables form the row, in order, and the third is the
                    // anchor.
                    RowPlacement(arrayListOf<Any>(placeables[0], placeables[1]), placeables[2], 0).invoke(w4.l1_2(this))
                }
            }
        }

        // Robolectric's screen is mdpi: one dp is one pixel. 100 - 20 / 2 gives 90.
        rule.onNodeWithText("Second").assertLeftPositionInRootIsEqualTo(100.dp)
        rule.onNodeWithText("Anchor").assertLeftPositionInRootIsEqualTo(90.dp)
        // The anchor is placed on the top edge, at y 0.
        rule.onNodeWithText("Anchor").assertTopPositionInRootIsEqualTo(0.dp)
    }
}
