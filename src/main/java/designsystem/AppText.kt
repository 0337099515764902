package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui.common.TextComponents

/** The design system's text: the app's body text in a color (0 leaves the style's) and a style. */
@Composable
fun AppText(text: String, modifier: Modifier = Modifier, color: Long = 0L, style: TextStyle? = null) =
    TextComponents.BodyText(text, modifier, color, null, null, 0, false, 0, 0, null, style)
