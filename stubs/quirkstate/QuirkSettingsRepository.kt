// quirkstate.QuirkSettingsRepository: camera-core's QuirkSettingsHolder as app.camera.quirks.SwitchDispatchFunction 28 reads it: the
// holder's settings observable and its state reference (`observable.state`, private in the library). The reference
// follows the holder through its `observe` on the direct executor, so it holds the current settings.
package quirkstate

import androidx.camera.core.impl.QuirkSettingsHolder
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import java.util.concurrent.atomic.AtomicReference

class QuirkSettingsRepository private constructor() {
    @JvmField
    val observable = Observable()

    class Observable {
        @JvmField
        val state: Any = AtomicReference<Any>(QuirkSettingsLoading())
    }

    init {
        QuirkSettingsHolder.instance().observe(CameraXExecutors.directExecutor()) { settings ->
            @Suppress("UNCHECKED_CAST")
            (observable.state as AtomicReference<Any>).set(settings)
        }
    }

    companion object {
        @JvmField
        val instance = QuirkSettingsRepository()
    }
}
