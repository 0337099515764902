package doneaction

/** A keyboard's done action (kind 29): calls [onDone]. */
class DoneLambda(private val kind: Int, private val onDone: () -> Unit) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        onDone()
    }
}
