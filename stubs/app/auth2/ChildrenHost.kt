package app.auth2

import androidx.compose.runtime.Composable
import app.push.Composer
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.navigation.NavModel
import com.bumble.appyx.core.node.ParentNode

/** Stand-in: appyx's Children, which Java can't call (it is synthetic there), for PollUiUtils.PermanentNavScreen. */
object ChildrenHost {
    @JvmStatic
    fun children(node: ParentNode<Any>, navModel: NavModel<Any, Any>, composer: Composer) =
        composer.compose(@Composable { node.Children(navModel = navModel) })
}
