/*
 * Composes ToggleContent in a Robolectric activity, passing a modifier that is tagged and given a
 * fixed size. It then checks that the tagged node measures exactly 120 by 56 dp. The modifier,
 * shape and colors are wrapped before the call, and the returned object is invoked with the
 * current composer inside setContent.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The outlined field container's restart lays the container out over the modifier it was given. */
@RunWith(AndroidJUnit4::class)
class ToggleContentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theContainerTakesItsModifier() {
        // The tag is how the node is found, and the size fixes the width and height asserted at
        // the end.
        val modifier = z3.n_2(Modifier.testTag("field").size(120.dp, 56.dp))
        val shape = i2.f_2(RoundedCornerShape(4.dp))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The colors must be read inside the content block because
            // OutlinedTextFieldDefaults.colors() is a composable function.
            val colors = e3.fe_2(OutlinedTextFieldDefaults.colors())
            // The returned object is invoked at once with the current composer and 0, so the
            // container is composed as part of this content.
            ToggleContent(e3.l8_2.a, true, false, MutableInteractionSource(), modifier, colors, shape, 2f, 1f, 0, 0, 0)
                .invoke(Composer.of(currentComposer), 0)
        }

        // Both dimensions match the size modifier exactly, so nothing inside the container
        // overrides the size it was handed.
        rule.onNodeWithTag("field").assertWidthIsEqualTo(120.dp).assertHeightIsEqualTo(56.dp)
    }
}
