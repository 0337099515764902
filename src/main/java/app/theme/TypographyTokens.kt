package app.theme

import androidx.compose.ui.text.TextStyle

/** The design system's text styles that the files read (app.login.ui.PreviewContent 7 draws its text in the default one). */
object TypographyTokens {
    /** The default text style: no member set. */
    @JvmField
    val defaultStyle: j5.s0_2 = j5.s0_2(TextStyle.Default)
}
