package editor

import androidx.compose.runtime.saveable.SaverScope
import app.quiz.SavedQuestion
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test

class EditorSaversTest {
    @Test
    fun aPollDraftComesBackAsItWasSaved() {
        val draft = SavedQuestion("Lunch?", persistentListOf("Pizza", "Soup"), isDisclosed = false)
        val saved = with(EditorSavers.draftSaver) { SaverScope { true }.save(draft) }!!
        val restored = EditorSavers.draftSaver.restore(saved)!!
        assertEquals(draft, restored)
        assertEquals(polls.PollKindModel.Undisclosed, restored.pollKind())
    }
}
