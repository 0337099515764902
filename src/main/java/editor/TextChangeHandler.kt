package editor

/**
 * What is told of an edit of a text (app.ui.lambda.ComposeLambda 10): the range from [start] to [end] of
 * [updatedText] replaced what [previousText] held there.
 */
fun interface TextChangeHandler {
    fun onTextChanged(start: Int, end: Int, updatedText: CharSequence, previousText: CharSequence?)
}
