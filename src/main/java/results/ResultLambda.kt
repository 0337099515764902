package results

import kotlinx.coroutines.launch

/**
 * The retry of a result view (kind 1, ComposeLambda2 18), a reference to the view model's retry:
 * clears the result of [viewModel] and runs [work] again in [scopeHolder]'s scope.
 */
class ResultLambda(
    @JvmField val scopeHolder: ScopeHolder, @JvmField val viewModel: ViewModelRef, @JvmField val work: Function0<*>, @JvmField val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(0, viewModel, ViewModelRef::class.java, "retry", "retry()V", 0), Function0<Any?> {
    override fun invoke(): Any? {
        viewModel.result.value = null
        scopeHolder.scope.launch { work.invoke() }
        return Unit
    }
}
