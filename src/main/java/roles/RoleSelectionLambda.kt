package roles

import app.room.ui3.RoleChangeOption
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A role sheet's last step once it is hidden (app.ui.DispatchingAction 5; kind 3): hands the picked option to [onSelect]. */
class RoleSelectionLambda(
    private val onSelect: (RoleChangeOption) -> Any?,
    private val option: RoleChangeOption,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onSelect(option)
    }
}
