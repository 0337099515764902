package app.composer

/**
 * The text shown for the message a reply answers (app.report.ComposeBlock 4): the whole text when
 * [expanded], else its first line; nothing when the replied-to message gave no text.
 */
class ReplyPreviewProvider {
    fun previewFor(text: String?, expanded: Boolean): String =
        if (text == null) "" else if (expanded) text else text.lineSequence().first()
}
