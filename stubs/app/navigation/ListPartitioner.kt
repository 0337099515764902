// app.navigation.ListPartitioner: appyx's BaseNavModel under another name. Its constructor takes
// the arguments in the order the app's nav models pass them (no coroutine scope: appyx's default
// is used); the initial elements are read as tabs and operations are handed on with navigateTo;
// predicate is its screen resolver's isOnScreen (app.effects.SwitchingCallback 15 splits by it); key is its
// saved state key and fallback() its initial elements (app.constraints.SwitchedAction 13 restores by them).
package app.navigation

import com.bumble.appyx.core.navigation.BaseNavModel
import com.bumble.appyx.core.navigation.NavElement
import com.bumble.appyx.core.navigation.Operation
import com.bumble.appyx.core.navigation.backpresshandlerstrategies.BackPressHandlerStrategy
import com.bumble.appyx.core.navigation.onscreen.OnScreenStateResolver
import com.bumble.appyx.core.navigation.operationstrategies.OperationStrategy

abstract class ListPartitioner<NavTarget, State>(
    backPressHandler: BackPressHandlerStrategy<NavTarget, State>,
    operationStrategy: OperationStrategy<NavTarget, State>,
    screenResolver: OnScreenStateResolver<State>,
    finalState: State?,
    @JvmField val key: String,
    savedStateMap: Map<String, Any?>?,
) : BaseNavModel<NavTarget, State>(
    backPressHandler = backPressHandler,
    operationStrategy = operationStrategy,
    screenResolver = screenResolver,
    finalState = finalState,
    key = key,
    savedStateMap = savedStateMap,
) {
    @JvmField
    val predicate: java.util.function.Predicate<Any?> = java.util.function.Predicate {
        @Suppress("UNCHECKED_CAST")
        screenResolver.isOnScreen(it as State)
    }

    abstract val tabs: List<NavElement<NavTarget, State>>

    override val initialElements: List<NavElement<NavTarget, State>>
        get() = tabs

    fun fallback(): List<NavElement<NavTarget, State>> = initialElements

    fun navigateTo(operation: Operation<NavTarget, State>) = accept(operation)
}
