@file:Suppress("ClassName")

package app.roomselect2

/**
 * Lambdas by kind. 21: the semantics of the click area MenuComposable lays over the editor's menu; no file shows them, so
 * running it says so (a reading to review).
 */
class u(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        21 -> throw IllegalStateException("app.roomselect2.u 21 is in no file")
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
