package format

/** Fits a message's text to a one-line preview (androidx.lifecycle.q_2 10, messages.MessageFormatting): its line breaks and runs of blanks become one space. */
class ContentFormatter {
    fun format(text: String): String = text.trim().replace(Regex("\\s+"), " ")
}
