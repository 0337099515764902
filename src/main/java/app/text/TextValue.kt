package app.text

/** A text field's value (app.ui.compose.ContentLambda 23): its text, and the sink its edits go to. */
class TextValue(@JvmField val text: String, @JvmField val onValueChange: (String) -> Unit)
