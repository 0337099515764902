@file:Suppress("ClassName")

package x9

import androidx.work.Logger

/** Stand-in: WorkManager's WorkerWrapper file class under the name x9.c0_2: a its log tag. */
object c0_2 {
    @JvmField
    val a: String = Logger.tagWithPrefix("WorkerWrapper")
}
