package users

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.roster.sync.ScreenStateProvider
import dashboard.DashboardContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import session.SessionUser

/**
 * The dashboard's loads (ScreenStateProvider kind 1), by kind. Kind 16: the current user's id, from
 * the session user (the presenter's holder). Kind 17: once that id is there ([loaded]), the user's
 * profile from the user repository (the presenter's repository); a failed lookup leaves the profile
 * null.
 */
class UserLoadTask(
    private val presenter: ScreenStateProvider,
    private val loaded: State<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(presenter: ScreenStateProvider, completion: Continuation<*>?, kind: Int) : this(presenter, null, completion, kind)

    override suspend fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val produce = scope as ProduceStateScope<Any?>
        when (kind) {
            16 -> produce.value = (presenter.holder as SessionUser).currentUserId()
            17 -> {
                val userId = snapshotFlow { loaded!!.value }.filterNotNull().first() as String
                val profile = (presenter.repository as UserRepository).getProfile(userId, false).getOrNull()
                produce.value = DashboardContent(userId, profile)
            }
            else -> throw IllegalStateException("users.UserLoadTask kind $kind is not written yet")
        }
        return Unit
    }
}
