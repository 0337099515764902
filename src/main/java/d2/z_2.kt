@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package d2

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.MotionDurationScale
import internals.LibraryFields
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
class z_2 private constructor(
    private val action: Any,
    private val confirmation: Any?,
    private val third: Any,
    private val fourth: Any,
    private val kind: Int,
) : (Any?) -> Unit {
    constructor(action: Any, confirmation: Any, factory: RoomStateFactory, scope: CoroutineScope, kind: Int) :
        this(action, confirmation, factory as Any, scope as Any, kind)

    /**
     * Kind 19, a legacy text field's context menu item's click (foundation's textFieldItem): it runs
     * [onClick], closes the menu unless [closePredicate] says no, and gives the field's handles [handleState].
     */
    constructor(onClick: Function0<*>, closePredicate: Function0<*>?, manager: TextFieldSelectionManager, handleState: HandleState, kind: Int) :
        this(onClick, closePredicate, manager as Any, handleState as Any, kind)

    /**
     * Kind 9, a frame of animation-core's InfiniteTransition run (app.tasks4.SuspendTask 2): at the first
     * frame, or when the context's duration scale changed, the animations start over from this frame;
     * at a scale of 0 each jumps to its end, else the transition plays the time since its start
     * ([playTimeOverride]'s time when it holds one) divided by the scale.
     */
    constructor(playTimeOverride: MutableState<*>, transition: InfiniteTransition, durationScale: hb0.u, scope: CoroutineScope, kind: Int) :
        this(playTimeOverride as Any, transition as Any, durationScale as Any, scope as Any, kind)

    @Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override fun invoke(event: Any?) {
        if (kind == 9) {
            val override = (action as MutableState<State<Long>?>).value
            val transition = confirmation as InfiniteTransition
            val durationScale = third as hb0.u
            val contextScale = (fourth as CoroutineScope).coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
            val frameTime = event as Long
            val playTime = override?.value ?: frameTime
            val animations = LibraryFields.read(transition, "_animations") as MutableVector<InfiniteTransition.TransitionAnimationState<*, *>>
            if (LibraryFields.read(transition, "startTimeNanos") as Long == Long.MIN_VALUE || durationScale.k != contextScale) {
                LibraryFields.write(transition, "startTimeNanos", frameTime)
                animations.forEach { it.reset() }
                durationScale.k = contextScale
            }
            if (durationScale.k == 0f) {
                animations.forEach { it.skipToEnd() }
            } else {
                val startTime = LibraryFields.read(transition, "startTimeNanos") as Long
                LibraryFields.call(transition, "onFrame", ((playTime - startTime) / durationScale.k).toLong())
            }
            return
        }
        if (kind == 19) {
            (action as Function0<*>).invoke()
            if ((confirmation as Function0<Boolean>?)?.invoke() != false) (event as TextContextMenuSession).close()
            (third as TextFieldSelectionManager).state?.handleState = fourth as HandleState
            return
        }
        val factory = third as RoomStateFactory
        val scope = fourth as CoroutineScope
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
