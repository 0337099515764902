@file:Suppress("ClassName")

package x9

import androidx.work.impl.WorkerWrapper

/**
 * Stand-in: WorkManager's WorkerWrapper under the name x9.b0_2, over the real one: a its work spec,
 * whose c is the worker's class name.
 */
class b0_2(real: WorkerWrapper) {
    @JvmField
    val a = Spec(real.workSpec.workerClassName)

    /** A work spec as the copied code reads it: c the worker's class name. */
    class Spec(@JvmField val c: String)
}
