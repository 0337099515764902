package loading

import app.coroutines3.JoinedRoom
import app.roster.sync.ScreenStateProvider
import kotlin.coroutines.Continuation

/** Loads the presenters start, by kind. Kind 1 (ScreenStateProvider kind 0): reads the room's members. */
class LoadEffect(
    private val presenter: ScreenStateProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            1 -> (presenter.primaryArg as JoinedRoom).base.updateMembers()
            else -> throw IllegalStateException("loading.LoadEffect kind $kind is not written yet")
        }
        return Unit
    }
}
