// Stand-in: kotlin.time.Duration's functions under the shrunk name be0.c_2, for the Java files that hold a
// duration as its raw long (Duration is an inline class; Java can't reach its members by their own names).
// Each member hands on to the real Duration member named beside it. An instance is a duration boxed
// (as Kotlin boxes one where an Any is expected), k its raw value.
package be0

import kotlin.time.Duration

class c_2(@JvmField val k: Long) {
    companion object {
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

        /**
         * Duration.div(Int) (div-UwyO8pc(long, int); the files give the divisor first): the duration whose raw value is
         * [raw] (boxed by Duration's own box-impl) divided by [divisor]. Kotlin has no Int-then-Duration function that is
         * not inlined, and the one caller (the media viewer's dismiss, app.ui.compose.SuspendTask 0) must wait less than
         * the dismiss animation, which ends its wait.
         */
        @JvmStatic
        @JvmName("d")
        fun d(divisor: Int, raw: Long): Duration =
            (Duration::class.java.getDeclaredMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, raw) as Duration) / divisor

        /** The real Duration whose raw value is [raw], boxed as Kotlin boxes one where an Any is expected (Duration's own box-impl). */
        @JvmStatic
        fun box(raw: Long): Any = Duration::class.java.getDeclaredMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, raw)!!

        /** The box of a real Duration (its raw value, read by Duration's own unbox-impl). */
        @JvmStatic
        fun of(duration: Duration): c_2 = c_2(Duration::class.java.getDeclaredMethod("unbox-impl").invoke(duration) as Long)
    }
}
