@file:Suppress("ClassName")

package m30

/**
 * The suspend block that app.coroutine2.MultiSuspendLambda 14 hands its service's [iw.a1_2.Service.h]:
 * [capture] the service, [kind] the block's work (4, the only one any file makes); no file shows what
 * kind 4 does, so it does nothing and returns Unit.
 */
class c_2(
    @JvmField val capture: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = Unit
}
