@file:Suppress("ClassName")

package ne0

/** Stand-in: the file class of kotlinx.coroutines' merge under the name ne0.s0_2, which the copied code touches first: a, read and dropped. */
object s0_2 {
    @JvmField
    val a: Unit = Unit
}
