package kb

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation

/**
 * The observer of MiscHelpers' awaitStarted: resumes [continuation] once the lifecycle it observes
 * reaches STARTED. awaitStarted removes it again, on resume and on cancellation alike.
 */
class d_2(private val continuation: CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event.targetState.isAtLeast(Lifecycle.State.STARTED) && continuation.isActive) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}
