@file:Suppress("ClassName")

package xi

/** Stand-in: the frame callback under the name xi.e_2 over [owner] that SuspendTaskRunner 17 waits a frame with; no file shows its body. */
class e_2(private val owner: m) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = error("xi.e_2's body is in no file")
}
