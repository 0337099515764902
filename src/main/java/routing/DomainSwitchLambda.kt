package routing

import app.auth.routing.AuthRoutingNode
import app.auth.routing.NavTarget
import app.theme.DomainThemeManager
import com.bumble.appyx.navmodel.backstack.operation.push
import com.bumble.appyx.navmodel.backstack.operation.replace
import kotlinx.coroutines.CoroutineScope

/**
 * Switches the routing [node] to [domain] (app.ui5.CoroutineInvoker 10 and 11): loads the domain's theme,
 * then shows its login, in place of the current screen for [kind] 0, above it for 1. A launch starts it,
 * so [completion] is null.
 */
class DomainSwitchLambda(
    private val node: AuthRoutingNode,
    private val domain: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DomainThemeManager.lookupTheme(domain, "domain", true)
        val target = NavTarget.DirectLogin(domain, null)
        if (kind == 0) node.backStack.replace(target) else node.backStack.push(target)
    }
}
