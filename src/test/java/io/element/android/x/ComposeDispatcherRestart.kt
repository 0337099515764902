package io.element.android.x

import androidx.compose.ui.platform.AndroidUiDispatcher
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Robolectric empties the main looper's queue after each test, while Compose's main-thread dispatcher
 * (AndroidUiDispatcher.Main, one a process) keeps its own note that its run is posted there. A test that ends
 * with work queued on it (a composition left running, a state change just made) leaves it waiting for a
 * message that is gone: nothing dispatched to it runs again in that JVM, the sending of the snapshot changes
 * made outside a composition among them, so the screens of later tests no longer follow such changes (a PIN
 * typed is never checked) unless the test itself waits for idle. Before each test's application starts, this
 * does that lost run.
 */
class ComposeDispatcherRestart : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        val main = field("Main\$delegate").get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
        if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) (field("dispatchCallback").get(dispatcher) as Runnable).run()
    }
}
