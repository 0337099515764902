package app.ui3

/** A room row's second action (app.ui3.ComposeSlotLambda 0, kind 5); no file shows what it does: it does nothing. */
class FilterContinuation(@Suppress("UNUSED_PARAMETER") state: RoomListState, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
