package layout

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine

/** Stand-in: compose-ui's FirstBaseline alignment line under the name layout.ThemeDefaults.colors. */
object ThemeDefaults {
    @JvmField
    val colors: HorizontalAlignmentLine = FirstBaseline
}
