package text

/** Text with the span styles and paragraph styles over parts of it. */
class AnnotatedText(
    val text: String,
    val spanStyles: List<Range>? = null,
    val paragraphStyles: List<Range>? = null,
)
