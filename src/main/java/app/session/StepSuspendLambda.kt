/*
 * Collects services.ftueService.ftueState into an ItemAction built from the shared continuation
 * and variant + 1. ShortcutCleanupLambda launches it for variants 0 to 2 and waits on that
 * continuation. invoke runs a fresh copy from create, label 0 starts the collection, label 1 is
 * the resume point, and both paths end in the throw below.
 */
package app.session

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public class StepSuspendLambda(
    val services: ImageItem,
    val continuation: ke0.l<Any?>,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val variant: Int,
) : xa0.i_2(2, completion), kotlin.Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        // Variants 0 and 1 are copied as they are, and any other value becomes 2.
        return when (variant) {
            0 -> StepSuspendLambda(services, continuation, completion, 0)
            1 -> StepSuspendLambda(services, continuation, completion, 1)
            else -> StepSuspendLambda(services, continuation, completion, 2)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as kotlin.coroutines.Continuation<Any?>) as StepSuspendLambda).invokeSuspend(kotlin.Unit)
    }

    public override fun invokeSuspend(param: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                qb.f0_2.I(param)
                label = 1
                // The action receives variant + 1, so variants 0, 1 and 2 pass 1, 2 and 3.
                if (suspend { services.ftueService.ftueState.collect(ItemAction(continuation, variant + 1)) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> qb.f0_2.I(param)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The collection never completes normally.
        throw bb.g_2()
    }
}
