@file:Suppress("ClassName")

package e3

/** Small lambdas of the home, by kind: 0 the scroll behaviour's canScroll, always true. */
class lg_2(private val kind: Int) : Function0<Boolean> {
    override fun invoke(): Boolean = when (kind) {
        else -> true
    }
}
