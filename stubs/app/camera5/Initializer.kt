// app.camera5.Initializer: camera-core's QuirkSettingsHolder (the quirk settings that the camera's quirk
// registries load their quirks from) under another name. `INSTANCE.registry.register(executor, observer)` is the
// holder's settings observable's addObserver (private in the library), reached through the holder's `observe`:
// the observer gets the current settings and every later change on the executor.
package app.camera5

import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.QuirkSettings
import androidx.camera.core.impl.QuirkSettingsHolder
import java.util.concurrent.Executor

object Initializer {
    @JvmField
    val registry = Registry()

    class Registry {
        fun register(executor: Executor, observer: Observable.Observer<QuirkSettings>) {
            QuirkSettingsHolder.instance().observe(executor) { settings -> observer.onNewData(settings) }
        }
    }
}
