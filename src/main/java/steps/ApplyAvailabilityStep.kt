package steps

import status.StatusCallback
import status.StatusModel
import kotlin.coroutines.Continuation

/** Suspend steps by kind: 7 applies a checked availability to the model and tells the callback. */
class ApplyAvailabilityStep(
    private val model: StatusModel,
    private val available: Boolean,
    private val callback: StatusCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 7) { "steps.ApplyAvailabilityStep kind $kind is not written" }
        model.available.value = available
        callback.onAvailabilityChanged(available)
        return Unit
    }
}
