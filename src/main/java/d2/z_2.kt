@file:Suppress("ClassName")

package d2

import androidx.compose.runtime.MutableState
import app.roles.CancelPendingAction
import app.roles.ConfirmPendingAction
import app.roles.RequestPendingAction
import app.roles.RoomStateFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The event sink of the roles screen's state (app.roles.RoomStateFactory kind 0, this kind 1): asking
 * for the reset of the room's permissions shows its confirmation ([confirmation]), confirming resets
 * the power levels on the server in [scope] ([action]: running, then done or failed), cancelling
 * clears both.
 */
class z_2(
    private val action: Any,
    private val confirmation: Any,
    private val factory: RoomStateFactory,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?) {
        val action = action as MutableState<jx.n_2>
        val confirmation = confirmation as MutableState<jx.n_2>
        when (event) {
            RequestPendingAction -> confirmation.value = jx.l(Unit)
            CancelPendingAction -> {
                confirmation.value = jx.h_2.a
                action.value = jx.h_2.a
            }
            ConfirmPendingAction -> {
                confirmation.value = jx.h_2.a
                action.value = jx.k_2(null)
                scope.launch {
                    action.value = try {
                        factory.room.innerRoom.resetPowerLevels().destroy()
                        jx.l(Unit)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        jx.j_2(e, null)
                    }
                }
            }
        }
    }
}
