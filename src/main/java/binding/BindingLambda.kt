package binding

import app.flow5.FeatureFlag
import app.util2.AppHelper
import dev.zacsweers.metro.Provider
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

        // The image loader's HTTP client (app.di.factories.ServiceFactory 15), read from the provider
        // the AppHelper holds when the network fetcher first needs it.
        29 -> ((target as AppHelper).store as Provider<*>)()

        // AsyncContentKt.AnimatedSlideContent: the screen has slid out, so its holder drops it.
        6 -> (target as app.ui.async.SessionStarter).clear()

        // A camera feature's type (app.camera4.CameraConfigBase), read once when first needed.
        2 -> (target as app.camera4.CameraConfigBase).kind()

        else -> throw NoWhenBranchMatchedException()
    }
}
