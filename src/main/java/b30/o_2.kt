@file:Suppress("ClassName")

package b30

/**
 * What app.coroutine2.MultiSuspendLambda 3 runs in its owner's context (the block of withContext):
 * it runs [block] over [items] with the caller's continuation and gives its result.
 */
class o_2(
    @JvmField val items: List<*>,
    @JvmField val owner: Any?,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(items, continuation)
}
