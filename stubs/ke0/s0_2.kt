@file:Suppress("ClassName")

package ke0

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** Stand-in: kotlinx.coroutines' CompletableJob under the name ke0.s0_2: a() completes it (an interaction's emit is done). */
class s0_2(@JvmField val job: CompletableJob = Job()) {
    fun a() {
        job.complete()
    }
}
