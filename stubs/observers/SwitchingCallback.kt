package observers

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stand-in: molecule's snapshot write observer under the name observers.SwitchingCallback, by kind. Kind 18:
 * on a write, unless one is [scheduled] already, launches the sending of the snapshot apply notifications.
 */
class SwitchingCallback(
    private val scheduled: BooleanRef,
    private val scope: CoroutineScope,
    private val context: CoroutineContext,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(written: Any) {
        check(kind == 18) { "observers.SwitchingCallback kind $kind is in no file" }
        if (!scheduled.element) {
            scheduled.element = true
            scope.launch(context) {
                scheduled.element = false
                Snapshot.sendApplyNotifications()
            }
        }
    }
}
