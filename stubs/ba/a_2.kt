package ba

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.channels.ProducerScope

/**
 * Stand-in: the listener of WorkManager's BaseConstraintController.track under the name ba.a_2: a(value)
 * sends the constraints' state for the tracker's value on the flow's channel.
 */
class a_2(private val controller: b_2, private val channel: ProducerScope<Any?>) : ConstraintListener<Any?> {
    fun a(value: Any?) {
        channel.trySend(if (controller.isConstrained(value)) ConstraintsState.ConstraintsNotMet(controller.reason) else ConstraintsState.ConstraintsMet)
    }

    override fun onConstraintChanged(value: Any?) = a(value)
}
