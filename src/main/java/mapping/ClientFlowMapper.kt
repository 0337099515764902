package mapping

/**
 * What a room list makes of the session's rooms (tg0.b_2.P runs it on each list): kind 11 for a
 * room list presenter, 22 for a filter state (BranchingSuspendLambda 22, 28). Nothing makes those
 * lists yet, and no file shows the mapping.
 */
class ClientFlowMapper(private val kind: Int, private val owner: Any?) : (Any?) -> Any? {
    override fun invoke(rooms: Any?): Any? = throw IllegalStateException("mapping.ClientFlowMapper kind $kind is in no file")
}
