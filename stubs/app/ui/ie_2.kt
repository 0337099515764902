/*
 * Unlike material3's TextFieldDefaults.colors(), which is composable and reads the colour scheme
 * from MaterialTheme and the selection colours from LocalTextSelectionColors, e takes both as
 * arguments and builds a new TextFieldColors from the filled text field tokens on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.FilledTextFieldTokens

/**
 * Stand-in: material3's TextFieldDefaults under the name app.ui.ie_2 (a its instance). e is the
 * filled text field's default colours of a colour scheme (p1_2) and selection colours, made outside
 * composition as a node needs them: the filled text field tokens' colours of the scheme, as
 * TextFieldDefaults.colors() makes them.
 */
object ie_2 {
    @JvmField
    val a: ie_2 = this

    @JvmStatic
    fun e(colorScheme: p1_2, selectionColors: TextSelectionColors): fe_2 {
        val scheme = colorScheme.real
        val t = FilledTextFieldTokens
        fun c(token: androidx.compose.material3.tokens.ColorSchemeKeyTokens) = scheme.fromToken(token)
        val disabledInput = c(t.DisabledInputColor).copy(alpha = t.DisabledInputOpacity)
        val disabledLeading = c(t.DisabledLeadingIconColor).copy(alpha = t.DisabledLeadingIconOpacity)
        val disabledTrailing = c(t.DisabledTrailingIconColor).copy(alpha = t.DisabledTrailingIconOpacity)
        val disabledLabel = c(t.DisabledLabelColor).copy(alpha = t.DisabledLabelOpacity)
        val disabledSupporting = c(t.DisabledSupportingColor).copy(alpha = t.DisabledSupportingOpacity)
        val placeholder = c(t.InputPlaceholderColor)
        return fe_2(
            TextFieldColors(
                focusedTextColor = c(t.FocusInputColor),
                unfocusedTextColor = c(t.InputColor),
                disabledTextColor = disabledInput,
                errorTextColor = c(t.ErrorInputColor),
                focusedContainerColor = c(t.ContainerColor),
                unfocusedContainerColor = c(t.ContainerColor),
                disabledContainerColor = c(t.ContainerColor),
                errorContainerColor = c(t.ContainerColor),
                cursorColor = c(t.CaretColor),
                errorCursorColor = c(t.ErrorFocusCaretColor),
                textSelectionColors = selectionColors,
                focusedIndicatorColor = c(t.FocusActiveIndicatorColor),
                unfocusedIndicatorColor = c(t.ActiveIndicatorColor),
                disabledIndicatorColor = c(t.DisabledActiveIndicatorColor).copy(alpha = t.DisabledActiveIndicatorOpacity),
                errorIndicatorColor = c(t.ErrorActiveIndicatorColor),
                focusedLeadingIconColor = c(t.FocusLeadingIconColor),
                unfocusedLeadingIconColor = c(t.LeadingIconColor),
                disabledLeadingIconColor = disabledLeading,
                errorLeadingIconColor = c(t.ErrorLeadingIconColor),
                focusedTrailingIconColor = c(t.FocusTrailingIconColor),
                unfocusedTrailingIconColor = c(t.TrailingIconColor),
                disabledTrailingIconColor = disabledTrailing,
                errorTrailingIconColor = c(t.ErrorTrailingIconColor),
                focusedLabelColor = c(t.FocusLabelColor),
                unfocusedLabelColor = c(t.LabelColor),
                disabledLabelColor = disabledLabel,
                errorLabelColor = c(t.ErrorLabelColor),
                focusedPlaceholderColor = placeholder,
                unfocusedPlaceholderColor = placeholder,
                disabledPlaceholderColor = disabledInput,
                errorPlaceholderColor = placeholder,
                focusedSupportingTextColor = c(t.FocusSupportingColor),
                unfocusedSupportingTextColor = c(t.SupportingColor),
                disabledSupportingTextColor = disabledSupporting,
                errorSupportingTextColor = c(t.ErrorSupportingColor),
                focusedPrefixColor = c(t.InputPrefixColor),
                unfocusedPrefixColor = c(t.InputPrefixColor),
                disabledPrefixColor = c(t.InputPrefixColor).copy(alpha = t.DisabledInputOpacity),
                errorPrefixColor = c(t.InputPrefixColor),
                focusedSuffixColor = c(t.InputSuffixColor),
                unfocusedSuffixColor = c(t.InputSuffixColor),
                disabledSuffixColor = c(t.InputSuffixColor).copy(alpha = t.DisabledInputOpacity),
                errorSuffixColor = c(t.InputSuffixColor),
            )
        )
    }
}
