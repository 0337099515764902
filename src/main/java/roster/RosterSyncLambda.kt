package roster

import troubleshoot.QuickFix

/** Actions by kind: 3 hands the quick fix of the test at index to the troubleshooting screen's event sink. */
class RosterSyncLambda(private val sink: Function1<Any?, Any?>, private val index: Int, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            3 -> sink(QuickFix(index))
            else -> throw IllegalStateException("roster.RosterSyncLambda kind $kind is not written")
        }
        return Unit
    }
}
