// navbase.BaseModel: appyx's BaseBackPressHandlerStrategy under another name. The app's back press
// strategies give their can-handle flow as getState() and their back press as navigate(); both hand
// on to appyx's members, and navModel is appyx's field.
package navbase

import com.bumble.appyx.core.navigation.NavElements
import com.bumble.appyx.core.navigation.backpresshandlerstrategies.BaseBackPressHandlerStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

abstract class BaseModel<NavTarget, State> : BaseBackPressHandlerStrategy<NavTarget, State>() {
    abstract fun getState(): Flow<Boolean>

    abstract fun navigate()

    override val canHandleBackPressFlow: Flow<Boolean>
        get() = getState()

    override fun onBackPressed() = navigate()

    /** The elements of the nav model it handles back presses for (appyx keeps navModel protected). */
    val elements: StateFlow<NavElements<NavTarget, State>>
        get() = navModel.elements
}
