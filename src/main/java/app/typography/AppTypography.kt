package app.typography

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontFamily
import app.ui.sg_2

/** The app's Material typography, which the theme root hands to MaterialTheme, and the file view's text styles. */
object AppTypography {
    @JvmField val typography: sg_2 = sg_2(Typography())

    /** A file view's code: monospaced body text. */
    @JvmField val codeTextStyle = j5.s0_2(Typography().bodySmall.copy(fontFamily = FontFamily.Monospace))

    /** A file view's line numbers, in the code's style. */
    @JvmField val numberTextStyle = codeTextStyle
}
