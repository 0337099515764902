@file:Suppress("ClassName")

package w1

/** Stand-in: an anchored draggable's inputs read by kind under the name w1.o_2: 2 the anchors of an in.r_2 (b30.SuspendTask 11). */
class o_2(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> (owner as `in`.r_2).k()
        else -> throw IllegalArgumentException("No w1.o_2 of kind $kind")
    }
}
