package editor

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import app.quiz.SavedQuestion
import app.quiz.SavedQuestionMapper

/** How the editor's states are saved across the activity's recreation. */
object EditorSavers {
    /** The poll draft as a map; its answers as an array of strings, as [SavedQuestionMapper] reads them back. */
    @JvmField
    val draftSaver: Saver<SavedQuestion, Any> = mapSaver(
        save = { mapOf("question" to it.question, "answers" to it.answers.map { answer -> answer as String }.toTypedArray(), "isDisclosed" to it.isDisclosed) },
        restore = { SavedQuestionMapper().invoke(it) },
    )
}
