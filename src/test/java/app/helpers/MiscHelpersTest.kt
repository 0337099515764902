/*
 * Parses ic_compound_check_circle_solid through MiscHelpers.rememberVectorImage inside a
 * composition and draws it as an Image. It then checks the parsed ImageVector: 24dp wide, with a
 * 24-unit viewport. Its root holds a single path filled with one solid color and made of four path
 * commands.
 */
package app.helpers

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.c0mmun1cate.android.v01ce.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** A drawable read by MiscHelpers' vector parser and drawn on a screen. */
@RunWith(AndroidJUnit4::class)
class MiscHelpersTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun vectorDrawableIsParsedAndDrawn() {
        var icon: ImageVector? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // .real unwraps the remembered result into the ImageVector handed to Image.
            val vector = MiscHelpers.rememberVectorImage(R.drawable.ic_compound_check_circle_solid).real
            // The vector is captured out of the composition so the assertions can inspect it after
            // layout.
            icon = vector
            Image(vector, contentDescription = "Selected")
        }

        rule.onNodeWithContentDescription("Selected").assertExists()
        // runOnIdle runs the checks once composition has settled, by which time icon has been
        // assigned.
        rule.runOnIdle {
            val vector = icon!!
            assertEquals(24.dp, vector.defaultWidth)
            assertEquals(24f, vector.viewportHeight)
            val path = vector.root.single() as VectorPath
            assertEquals(SolidColor(Color(0xFF2E7D32)), path.fill)
            assertEquals(4, path.pathData.size)
        }
    }
}
