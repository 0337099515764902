package callbacks

import com.bumble.appyx.core.navigation.NavKey
import com.bumble.appyx.core.node.ParentNode

/** A child's transition ended (kind 10, app.ui.ComposeLambdaDispatch 21): the parent's nav model is told, for the child's key. */
class FinishCallback(@Suppress("unused") private val kind: Int, private val controller: Any?, private val tab: tabs.TabInfo) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?) {
        (controller as ParentNode<Any>).navModel.onTransitionFinished(tab.real.key as NavKey<Any>)
    }
}
