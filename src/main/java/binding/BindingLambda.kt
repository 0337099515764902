package binding

import app.flow5.FeatureFlag
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import navbase.BaseModel
import state.LifecycleState

/**
 * Lambda bodies selected by [kind], each operating on [target].
 */
class BindingLambda(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // A room view model's back press strategy (RoomNavigationModel2): it handles back presses
        // while an element of its overlay is on screen.
        18, 28 -> {
            val elements = (target as BaseModel<*, *>).elements
            val anyOnScreen = elements.map { list -> list.any { it.targetState != LifecycleState.DESTROYED } }
            object : FeatureFlag<Boolean> {
                override suspend fun collect(collector: FlowCollector<Boolean>) = anyOnScreen.collect(collector)
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
