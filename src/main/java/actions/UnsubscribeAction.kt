package actions

import app.directory.TimelineHelper
import collection.MutableObjectList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import state.Subscriber

/**
 * Undoes one TimelineHelper.subscribe: removes the subscriber and lowers the count, unless the
 * list was flushed since (the generation moved on), in which case the subscriber is gone already.
 */
class UnsubscribeAction(
    private val callback: Subscriber,
    private val owner: TimelineHelper,
    private val generation: Ref.IntRef,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        synchronized(owner.first!!) {
            val state = owner.third as AtomicInteger
            val current = state.get()
            if ((current ushr 27) and 0xf != generation.element) {
                return
            }
            if ((owner.fourth as MutableObjectList).remove(callback)) {
                state.decrementAndGet()
            }
        }
    }
}
