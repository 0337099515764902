/*
 * Restarts a composable by kind, calling it again with the two saved arguments, the given composer
 * and the saved flags with their lowest bit set.
 */
package status

import troubleshoot.TroubleshootContent
import troubleshoot.TroubleshootNotificationsState

/** Restarts by kind: 16 TroubleshootContent.StatusContent. */
class StatusLambda(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Any kind but 16 throws IllegalStateException instead of drawing.
        when (kind) {
            // A first or second of another type fails its cast here.
            16 -> TroubleshootContent.StatusContent(first as a2.j0_2, second as TroubleshootNotificationsState, composer as app.push.j0_2, app.push.r_2.L(changed or 1))
            else -> throw IllegalStateException("status.StatusLambda kind $kind is not written")
        }
        return Unit
    }
}
