@file:Suppress("ClassName")

package mk

/** A holder of [Y], whose value in composition ComposeLambdaDispatch 28 gives (nothing makes that kind). */
class j_2(@JvmField val Y: Source) {
    /** The value in composition: [g]. */
    fun interface Source {
        fun g(composer: Any?): q_2
    }
}
