package composer

import androidx.compose.runtime.MutableState
import spans.MentionSpanProvider
import suggestions.Suggestion

/**
 * A room's message composer as its steps read it: what it is doing (the poll editor's save reads its mode), whether
 * it writes rich text, the pills mentions become in its plain text, and the suggestion being typed that it looks up
 * (composer.PageLoader.suggestionLoad clears it once one is inserted).
 */
interface ComposerContext {
    fun currentMode(): ComposerMode

    fun isRichTextEditorEnabled(): Boolean

    val mentionSpanProvider: MentionSpanProvider

    val suggestionSearchTrigger: MutableState<Suggestion?>
}
