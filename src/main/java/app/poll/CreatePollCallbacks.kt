package app.poll

import editor.EditorEvent
import editor.EditorState
import polls.PollKindModel

/**
 * The poll editor's callbacks that app.forms.PreviewComposable remembers, chosen by [kind]: 3 the poll
 * kind's switch (the results shown while the poll runs, or not: the other kind to the editor's sink).
 */
class CreatePollCallbacks(private val state: EditorState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        else -> state.eventSink(EditorEvent.SetPollKind(
            if (state.attachment == PollKindModel.Disclosed) PollKindModel.Undisclosed else PollKindModel.Disclosed))
    }
}
