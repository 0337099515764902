package app.coroutines4

import io.element.android.features.lockscreen.impl.unlock.activity.PinUnlockActivity

/**
 * The PIN unlock activity's task (moved out of SuspendTaskRunner, its kind 18): follows the lock
 * screen store's state and closes [target], the activity, once the app is unlocked.
 */
class PinUnlockStateTask(
    private val target: Any?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        val activity = target as PinUnlockActivity
        activity.lockScreenService.stateFlow.collect(ub.d_2(2, activity))
        return Unit
    }
}
