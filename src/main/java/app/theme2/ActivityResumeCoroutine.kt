/*
 * Collects the lock screen store's stateAlias flow into an ActionLambda built from the activity
 * and callback, but only while the activity is resumed.
 */
package app.theme2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow.ActionLambda
import app.session3.LockScreenStore
import app.session3.SessionCallback
import io.element.android.x.MainActivity

class ActivityResumeCoroutine(
    private val service: LockScreenStore,
    private val activity: MainActivity,
    private val callback: SessionCallback
) {
    suspend fun resumeCollection() {
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // This block runs anew on each resume with a fresh instance, and leaving RESUMED
            // cancels this collection.
            ActivityResumeCoroutine(service, activity, callback).collectActions()
        }
    }

    private suspend fun collectActions() {
        service.stateAlias.collect(ActionLambda(activity, callback))
    }
}
