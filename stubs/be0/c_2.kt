// Stand-in: kotlin.time.Duration's functions under the shrunk name be0.c_2, for the Java files that hold a
// duration as its raw long (Duration is an inline class; Java can't reach its members by their own names).
// Each member hands on to the real Duration member named beside it.
package be0

import kotlin.time.Duration

object c_2 {
    /** Duration equality (equals-impl0) */
    @JvmStatic
    @JvmName("e")
    fun e(first: Duration, second: Duration): Boolean = first == second

    /** Duration.toString() */
    @JvmStatic
    @JvmName("m")
    fun m(duration: Duration): String = duration.toString()

    /** Duration.inWholeMilliseconds */
    @JvmStatic
    @JvmName("f")
    fun f(duration: Duration): Long = duration.inWholeMilliseconds
}
