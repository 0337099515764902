package components

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

/**
 * Stand-in: foundation-layout's WindowInsetsHolder bar insets (statusBars, navigationBars) under the name
 * components.LayoutInsets, as layout.PaddingModifiers.windowInsetsPadding takes them: each is the padding by its bars.
 */
class LayoutInsets private constructor(@JvmField val padding: Modifier) {
    companion object {
        @JvmField val statusBars = LayoutInsets(Modifier.statusBarsPadding())
        @JvmField val navigationBars = LayoutInsets(Modifier.navigationBarsPadding())
    }
}
