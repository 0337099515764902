package roster

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import editor.EditorEvent
import editor.EditorState
import io.c0mmun1cate.android.v01ce.R
import troubleshoot.QuickFix

/**
 * Actions by kind: 3 hands the quick fix of the test at index to the troubleshooting screen's event sink; 4 is the
 * poll editor's top bar action (app.compose2.ComposeContentLambda 6), a composable taking its row scope: the create
 * button, enabled by [enabled], sending EditorEvent.Save.
 */
class RosterSyncLambda private constructor(
    private val sink: Function1<Any?, Any?>?,
    private val index: Int,
    private val state: EditorState?,
    private val enabled: Boolean,
    private val kind: Int,
) : () -> Any?, Function3<Any?, Any?, Any?, Any?> {
    constructor(sink: Function1<Any?, Any?>, index: Int, kind: Int) : this(sink, index, null, false, kind)

    constructor(state: EditorState, enabled: Boolean, kind: Int) : this(null, 0, state, enabled, kind)

    override fun invoke(): Any? {
        when (kind) {
            3 -> sink!!(QuickFix(index))
            else -> throw IllegalStateException("roster.RosterSyncLambda kind $kind is not written")
        }
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 4) { "roster.RosterSyncLambda kind $kind takes no row scope" }
        val editor = state!!
        (composer as Composer).emit {
            TextButton(onClick = { editor.eventSink(EditorEvent.Save) }, enabled = enabled) {
                Text(stringResource(R.string.screen_create_poll_create))
            }
        }
        return Unit
    }
}
