@file:Suppress("ClassName")

package r30

/**
 * Stand-in: a snapshot read under the name r30.k_2, by kind, over [target]; kind 15 (SuspendTaskRunner 4) is the only one
 * made, and no file shows what it reads.
 */
class k_2(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = error("r30.k_2 kind $kind is in no file")
}
