package app.handlers

import androidx.compose.runtime.DisposableEffectResult

/** What an effect does when it leaves the composition, by kind: 4 unregisters the launcher an app.ui.compose2.LauncherHolder keeps (LazyContentBuilder 0). */
class DisposeHandler(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            4 -> (target as app.ui.compose2.LauncherHolder).launcher?.unregister()
            else -> throw IllegalStateException("app.handlers.DisposeHandler kind $kind is not written yet")
        }
    }
}
