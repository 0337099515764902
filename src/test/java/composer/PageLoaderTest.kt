/*
 * Drives PageLoader.suggestionLoad with a small ComposerContext whose rich-text flag is chosen per
 * test. In plain-text mode the test reads the EditorModel's text, spans and selection, and the
 * suggestion trigger; in rich-text mode it reads the command queued on RichTextState.
 */
package composer

import androidx.compose.runtime.mutableStateOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.editor.action.InsertMentionAtSuggestion
import editing.EditorModel
import kotlinx.coroutines.runBlocking
import messagecomposer.MessageComposerEvent
import model.Membership
import model.RoomMember
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import permalinks.MatrixUriParser
import richtext.RichTextState
import spans.MentionSpan
import spans.MentionSpanProvider
import spans.MentionSpanTheme
import suggestion.MemberSuggestion
import suggestions.MentionSuggestion
import suggestions.Suggestion

/**
 * How a picked member goes into the composer (PageLoader.suggestionLoad): in plain text, a pill over a one-character
 * marker in place of what was typed, the cursor after it and the search cleared; in rich text, a mention command only
 * when a link to the member can be made.
 */
@RunWith(AndroidJUnit4::class)
class PageLoaderTest {
    /**
     * A fixed context: the mode is never threaded, and the suggestion trigger is a Compose state
     * the test reads back after the call.
     */
    private class Composer(private val richText: Boolean) : ComposerContext {
        override fun currentMode(): ComposerMode = object : ComposerMode {
            override fun isThreaded() = false
        }

        override fun isRichTextEditorEnabled() = richText

        override val mentionSpanProvider = MentionSpanProvider(MatrixUriParser(), MentionSpanTheme("@me:example.org"))

        override val suggestionSearchTrigger = mutableStateOf<Suggestion?>(null)
    }

    /**
     * Builds the insert event for a joined member named Bob; the user id given decides whether a
     * link can be made.
     */
    private fun pick(userId: String) = MessageComposerEvent.InsertSuggestion(MemberSuggestion(RoomMember(userId, "Bob", Membership.JOIN)))

    @Test
    fun aMemberBecomesAPillOverItsMarkerInPlainText() = runBlocking {
        val composer = Composer(false)
        val editor = EditorModel("Hi @bo, see")
        // In "Hi @bo, see" the suggestion covers offsets 3 to 6, the typed @bo. The trigger is set
        // to it so that the test can see it cleared.
        editor.currentSuggestion.value = Suggestion(3, 6, MentionSuggestion, "bo")
        composer.suggestionSearchTrigger.value = editor.currentSuggestion.value

        PageLoader().suggestionLoad(composer, pick("@bob:example.org"), RichTextState(), editor)

        val text = editor.text.getValue()
        // The three characters @bo become two: the marker at offset 3 and a space at offset 4. The
        // comma moves from offset 6 to offset 5.
        assertEquals("Hi @ , see", text.toString())
        val pill = text.getSpans(0, text.length, MentionSpan::class.java).single()
        assertEquals(3 to 4, text.getSpanStart(pill) to text.getSpanEnd(pill))
        assertEquals("https://matrix.to/#/@bob:example.org", pill.url)
        // The cursor sits at 5, just past the marker and its space and before the comma.
        assertEquals(5 to 5, editor.selection.start to editor.selection.end)
        assertNull(composer.suggestionSearchTrigger.value)
    }

    @Test
    fun theRichEditorGetsAMentionOnlyWhenALinkCanBeMade() = runBlocking {
        val richText = RichTextState()
        // The editor is empty here because in rich-text mode the result goes to RichTextState's
        // command channel.
        PageLoader().suggestionLoad(Composer(true), pick("@bob:example.org"), richText, EditorModel(""))
        // tryReceive does not suspend, so a missing command shows up as a failure instead of a
        // hang.
        assertEquals(InsertMentionAtSuggestion("@bob:example.org", "https://matrix.to/#/@bob:example.org"), richText.commands.tryReceive().getOrNull())

        // A bare "bob" gives no link, so nothing is queued and the next read fails.
        PageLoader().suggestionLoad(Composer(true), pick("bob"), richText, EditorModel(""))
        assertTrue(richText.commands.tryReceive().isFailure)
    }
}
