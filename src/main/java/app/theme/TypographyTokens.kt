package app.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The design system's text styles that the files read (app.login.ui.PreviewContent 7 draws its text in the default one;
 * app.ui.compose.MessageComposables 0 a message's sender in the medium one, its time in the regular one).
 */
object TypographyTokens {
    /** The default text style: no member set. */
    @JvmField
    val defaultStyle: j5.s0_2 = j5.s0_2(TextStyle.Default)

    /** The body text in medium weight. */
    @JvmField
    val mediumText: j5.s0_2 = j5.s0_2(Typography().bodyMedium.copy(fontWeight = FontWeight.Medium))

    /** The body text in regular weight. */
    @JvmField
    val regularText: j5.s0_2 = j5.s0_2(Typography().bodyMedium.copy(fontWeight = FontWeight.Normal))
}
