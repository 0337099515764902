package app.push

/** A room row's first action (app.ui3.ComposeSlotLambda 0, kind 5, over the list and the room); no file shows what it does: it does nothing. */
class Job(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") state: Any?, @Suppress("UNUSED_PARAMETER") item: Any?) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
