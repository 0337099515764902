@file:Suppress("ClassName")

package app.push

import androidx.compose.runtime.MutableState
import app.roster.sync.ScreenStateProvider
import java.io.IOException
import kotlin.coroutines.Continuation
import loadstate.FailureWithData
import loadstate.SettledValue
import ui2.MultiHolder

/**
 * Loads of the presenters, by kind. Kind 22, the file viewer (ScreenStateProvider kind 3): the
 * lines of the file at the presenter's path, read by its file reader, into [state]; a file that
 * can't be read gives the failure.
 */
class h2_2(
    private val presenter: ScreenStateProvider?,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    /** Kind 2: a session's sync from its source (app.callbacks.SwitchLambda 7; nothing makes that kind, and no file shows its work). */
    constructor(
        @Suppress("UNUSED_PARAMETER") key: source.SourceKey, @Suppress("UNUSED_PARAMETER") session: session.Session,
        @Suppress("UNUSED_PARAMETER") state: sync.SourceState, completion: Continuation<*>?, kind: Int,
    ) : this(null, androidx.compose.runtime.mutableStateOf(null), completion, kind)

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            22 -> state.value = try {
                SettledValue((presenter!!.tertiaryArg as MultiHolder).readLines(presenter.primaryArg as String))
            } catch (e: IOException) {
                FailureWithData(e, null)
            }
            else -> throw IllegalStateException("app.push.h2_2 kind $kind is not written yet")
        }
        return Unit
    }
}
