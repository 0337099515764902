@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package ac

import androidx.activity.OnBackPressedCallback
import androidx.camera.camera2.pipe.internal.CameraStatusMonitor
import com.bumble.appyx.core.navigation.NavElement
import com.bumble.appyx.core.navigation.NavModel
import com.bumble.appyx.core.navigation.isTransitioning
import com.bumble.appyx.core.node.ParentNode
import internals.LibraryFields
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: library flow collectors gathered under the name ac.g_2, by kind: 3 is appyx's BaseNavModel's
 * back press callback step (the callback [target] is enabled while the back press handler can handle one); 8 camera
 * pipe's Camera2CameraStatusMonitor passing each camera status to its availability or priorities flow, 14 appyx's
 * ParentNode finishing the transitions of its nav model's elements while in the background
 * (app.coroutine2.MultiSuspendLambda 0 and 26; the monitor's flows are private there).
 */
class g_2(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> if (value is CameraStatusMonitor.CameraStatus.CameraPrioritiesChanged) {
                (LibraryFields.read(target, "_cameraPriorities") as MutableSharedFlow<Unit>).emit(Unit)
            } else {
                (LibraryFields.read(target, "_cameraAvailability") as MutableStateFlow<Any?>).emit(value)
            }
            14 -> {
                // In the background no transition is shown: every element still transitioning finishes at once.
                val navModel = (target as ParentNode<*>).navModel as NavModel<Any?, Any?>
                navModel.onTransitionFinished((value as List<NavElement<Any?, Any?>>).mapNotNull { if (it.isTransitioning) it.key else null })
            }
            else -> {
                check(kind == 3) { "ac.g_2 kind $kind is not written" }
                (target as OnBackPressedCallback).isEnabled = value as Boolean
            }
        }
    }
}
