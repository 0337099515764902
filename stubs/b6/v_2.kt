package b6

/**
 * Stand-in: small library lambdas that give a value, gathered under the name b6.v_2, by kind: 0 gives the value it holds
 * (a bounds to bring into view); 25 is app.dispatch3.TaskDispatcher 25 (app.session3.TaskHolder 3's enum member names).
 */
class v_2(private val kind: Int, private val a: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 25) return app.dispatch3.TaskDispatcher(25, a).invoke()
        check(kind == 0) { "b6.v_2 kind $kind is not written" }
        return a
    }
}
