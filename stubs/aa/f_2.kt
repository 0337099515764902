package aa

/**
 * Stand-in: small library lambdas gathered under the name aa.f_2, by kind: 8 is WorkManager's
 * BaseConstraintController.track's close step (its tracker stops telling the listener b).
 */
class f_2(private val kind: Int, private val a: Any?, private val b: Any?) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        check(kind == 8) { "aa.f_2 kind $kind is not written" }
        (a as ba.b_2).a.real.removeListener(b as androidx.work.impl.constraints.ConstraintListener<Any?>)
    }
}
