package b6

/** Stand-in: small library lambdas that give a value, gathered under the name b6.v_2, by kind: 0 gives the value it holds (a bounds to bring into view). */
class v_2(private val kind: Int, private val a: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        check(kind == 0) { "b6.v_2 kind $kind is not written" }
        return a
    }
}
