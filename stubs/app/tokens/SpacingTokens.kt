package app.tokens

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.unit.LayoutDirection

// Stand-in: material3's button tokens under the name that app.ui.ComponentDefaults (a copy of
// material3's ButtonDefaults) reads; each hands on the library's value.
/** The button's horizontal content padding in dp (ButtonDefaults.ContentPadding's start and end). */
object SpacingTokens {
    @JvmField val start: Float = ButtonDefaults.ContentPadding.calculateStartPadding(LayoutDirection.Ltr).value
    @JvmField val end: Float = ButtonDefaults.ContentPadding.calculateEndPadding(LayoutDirection.Ltr).value
}
