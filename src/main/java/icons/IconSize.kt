package icons

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The sizes the design system draws icons at. */
enum class IconSize(val size: Dp) {
    Large(32.dp),
    Medium(24.dp),
    Small(16.dp),
}
