// Stand-in: kotlin.time.Duration's companion values under the name be0.Duration, for Java files that hold a
// duration as its raw long: s the Companion, v INFINITE's and H the negative infinite's raw values.
package be0

object Duration {
    @JvmField
    val s: kotlin.time.Duration.Companion = kotlin.time.Duration

    @JvmField
    val v: Long = rawOf(kotlin.time.Duration.INFINITE)

    @JvmField
    val H: Long = rawOf(-kotlin.time.Duration.INFINITE)

    private fun rawOf(duration: kotlin.time.Duration): Long = (duration as Any).javaClass.getDeclaredField("rawValue").let {
        it.isAccessible = true
        it.getLong(duration)
    }
}
