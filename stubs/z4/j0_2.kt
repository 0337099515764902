@file:Suppress("ClassName")

package z4

/**
 * Stand-in: the cancellation handler of compose-ui's text input session under the name z4.j0_2 (kind 1): once the
 * session ends, its binding is cleared.
 */
class j0_2(private val kind: Int, @Suppress("unused") private val scope: Any?, private val session: k0_2) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        session.s.b.set(null)
    }
}
