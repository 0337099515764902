// x3.u: compose-runtime's SnapshotStateObserver under a shrunk name (its workings are private to the
// library): c runs a block for a scope, recording the states it reads and the scope's onChanged; the
// apply observer (app.ui.state2.ComposeLambda 11) queues the changed sets in the field b and, when b()
// finds a changed state that a scope read, hands a (the executor) the notifying block w1.d_2 11 (d).
@file:Suppress("ClassName")

package x3

import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicReference

class u(@JvmField val a: Function1<Function0<Unit>, Unit>) {
    @JvmField
    val b = AtomicReference<Any?>(null)

    private val reads = HashMap<Any?, Pair<Function1<Any?, Unit>, MutableSet<Any>>>()
    private val changed = LinkedHashSet<Any?>()

    /** observeReads(scope, onChanged, block). */
    fun c(scope: Any?, onChanged: Function1<Any?, Unit>, block: Function0<Unit>) {
        val read = HashSet<Any>()
        synchronized(reads) { reads[scope] = onChanged to read }
        Snapshot.observe({ state: Any -> synchronized(reads) { read.add(state) } }, null, block)
    }

    /** Takes the queued change sets; whether a state that a scope read is among them. */
    fun b(): Boolean {
        var found = false
        while (true) {
            val pending = b.get() ?: return found
            if (!b.compareAndSet(pending, null)) continue
            val sets: List<Set<*>> = if (pending is Set<*>) listOf(pending) else (pending as List<*>).map { it as Set<*> }
            synchronized(reads) {
                for ((scope, entry) in reads) {
                    if (sets.any { set -> set.any { it in entry.second } }) {
                        changed.add(scope)
                        found = true
                    }
                }
            }
        }
    }

    /** Runs the onChanged of each scope found changed. */
    fun d() {
        val due = synchronized(reads) {
            val list = changed.map { it to reads[it]?.first }
            changed.clear()
            list
        }
        for ((scope, onChanged) in due) onChanged?.invoke(scope)
    }
}
