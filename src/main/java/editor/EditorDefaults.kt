package editor

import app.quiz.SavedQuestion
import kotlinx.collections.immutable.persistentListOf

/**
 * Initial values of the editor's saved states, by kind. Kind 0: the saved draft, a poll with no
 * question and two empty answers whose results show while it runs; kinds 1 and 2: the two
 * confirmation flags, off.
 */
class EditorDefaults(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> j3.r_2.B(SavedQuestion("", persistentListOf("", ""), true))
            1, 2 -> j3.r_2.B(false)
            else -> throw IllegalStateException("editor.EditorDefaults kind $kind is not written yet")
        }
}
