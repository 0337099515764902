package predicates

/**
 * Which of the session's rooms a room list with no space filter shows (BranchingSuspendLambda 28,
 * kind 0, through tg0.b_2.P). No file shows the test.
 */
class RoomPredicate(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(rooms: Any?): Any? = throw IllegalStateException("predicates.RoomPredicate kind $kind is in no file")
}
