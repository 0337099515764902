@file:Suppress("ClassName")

package zo

/** Lambdas of one argument by kind. 9: ignores what it is given (the recovery key setup's key view takes no typed key). */
class j_2(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        if (kind != 9) throw IllegalArgumentException("Unknown kind $kind")
    }
}
