/*
 * Collects services.stateHolder.state into a ScopedItemAction built from the shared continuation,
 * the scope given to create and variant. invoke always runs a fresh copy from create, so each call
 * has its own label and scope. Label 0 starts the collection, label 1 is the resume point, and
 * either path ends by throwing.
 */
package app.session

public class ServiceStepLambda(
    val services: AppServices,
    val continuation: ke0.l<Any?>,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val variant: Int,
) : xa0.i_2(2, completion), kotlin.Function2<Any?, Any?, Any?> {

    var scope: Any? = null

    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as kotlin.coroutines.Continuation<Any?>) as ServiceStepLambda).invokeSuspend(kotlin.Unit)
    }

    /**
     * Variants 0 and 1 are copied as they are, and any other value, such as 5, yields a copy with
     * variant 2.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        val lambda = when (variant) {
            0 -> ServiceStepLambda(services, continuation, completion, 0)
            1 -> ServiceStepLambda(services, continuation, completion, 1)
            else -> ServiceStepLambda(services, continuation, completion, 2)
        }
        lambda.scope = value
        return lambda
    }

    public override fun invokeSuspend(param: Any?): Any? {
        val coroutineScope = this.scope as kotlinx.coroutines.CoroutineScope?
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                qb.f0_2.I(param)
                val action = ScopedItemAction(continuation, coroutineScope, variant)
                // The action already holds the scope, so the field is cleared before suspending.
                this.scope = null
                label = 1
                if ((services.stateHolder.state as ne0.o1_2<*>).k.c(action, this) === suspended) {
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
