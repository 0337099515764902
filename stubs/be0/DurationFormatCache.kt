// Stand-in: kotlin.time's per-thread decimal formats (private there) under the name be0.DurationFormatCache:
// threadLocals[0] holds a thread's format of whole numbers.
package be0

import java.text.DecimalFormat

object DurationFormatCache {
    @JvmField
    val threadLocals: Array<ThreadLocal<DecimalFormat>> = arrayOf(ThreadLocal())
}
