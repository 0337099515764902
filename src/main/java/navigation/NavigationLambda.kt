package navigation

import troubleshoot.TroubleshootContent
import troubleshoot.TroubleshootNotificationsState

/** Composable contents by kind (column scope, composer, changed): 24 the troubleshooting screen's status and tests. */
class NavigationLambda(private val kind: Int, private val value: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            24 -> TroubleshootContent.StatusContent(scope as a2.j0_2, value as TroubleshootNotificationsState, composer as app.push.j0_2, (changed as Int) and 14)
            else -> throw IllegalStateException("navigation.NavigationLambda kind $kind is not written")
        }
        return Unit
    }
}
