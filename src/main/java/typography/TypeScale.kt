package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import components.TextAppearance

/** The app's small text styles: a row's meta line (counts, names) and a message preview. */
object TypeScale {
    @JvmField
    val META_STYLE = TextAppearance(TextStyle(fontSize = 12.sp, lineHeight = 16.sp))

    @JvmField
    val PREVIEW_STYLE = TextAppearance(TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
}
