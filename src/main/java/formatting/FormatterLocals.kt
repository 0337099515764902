package formatting

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals of text formatting (ComposeDispatcher 7 reads a text message's formatter from [textFormatter]). */
object FormatterLocals {
    @JvmField
    val textFormatter = staticCompositionLocalOf<TextFormatter> { TextFormatter.DEFAULT }
}
