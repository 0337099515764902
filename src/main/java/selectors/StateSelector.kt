package selectors

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.quiz.SavedQuestion
import com.google.crypto.tink.shaded.protobuf.m1
import polls.PollAnswer

/**
 * Reads or writes one state, by kind. Kind 4: the editor's working draft starts as a copy of the
 * saved draft; of the editor's working draft, kind 5: whether it can be saved (valid, with at
 * least two answers), 6: whether it is valid (neither the question nor any answer blank), 7: its
 * answers as the editor lists them; kind 9: raises the unlock screen's done flag (its unlock callback).
 */
class StateSelector(
    private val state: State<Any?>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            4 -> j3.r_2.B(state.value)
            5 -> isValid(state.value as SavedQuestion) && (state.value as SavedQuestion).answers.size >= 2
            6 -> isValid(state.value as SavedQuestion)
            7 -> m1.j0((state.value as SavedQuestion).answers.map { PollAnswer(it as String) })
            9 -> {
                (state as MutableState<Any?>).value = true
                Unit
            }
            else -> throw IllegalStateException("selectors.StateSelector kind $kind is not written yet")
        }

    private fun isValid(draft: SavedQuestion): Boolean =
        draft.question.isNotBlank() && draft.answers.none { (it as String).isBlank() }
}
