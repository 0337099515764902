// androidx.lifecycle.t0: the name under which the shrinker gathered lifecycle's top-level functions
// (the coroutine scopes of a view model, a lifecycle owner and a lifecycle, and the view-tree
// owners). Each member hands on to the lifecycle library's function.
@file:Suppress("ClassName")

package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope

object t0 {
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun h(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun g(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

    @JvmStatic
    fun e(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    @JvmStatic
    fun k(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    @JvmStatic
    fun f(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    @JvmStatic
    fun l(view: View, owner: ViewModelStoreOwner?) = view.setViewTreeViewModelStoreOwner(owner)
}
