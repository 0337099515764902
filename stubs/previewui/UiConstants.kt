package previewui

import androidx.compose.ui.unit.dp

/**
 * Stand-in: the design browser library's (Showkase's) paddings, each a multiple of 4 dp, under the
 * name previewui.UiConstants.
 */
object UiConstants {
    val horizontalPadding = 16.dp
    val topPadding = 32.dp
    val bottomPadding = 4.dp
    val verticalPadding = 8.dp
}
