package b30

/**
 * The block that app.coroutine2.MultiSuspendLambda 3 hands [o_2]: a suspend step of its [owner]; no
 * file shows what the owner does in it, so it does nothing and returns Unit.
 */
class m(
    @JvmField val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = Unit
}
