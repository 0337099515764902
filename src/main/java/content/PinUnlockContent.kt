package content

import app.push.j0_2
import io.element.android.features.lockscreen.impl.unlock.activity.PinUnlockActivity
import io.element.android.x.AppThemeRoot
import app.ui.common.emit
import unlock.PinUnlockView
import unlock.UnlockState

/**
 * Screen contents by kind, run as composable lambdas with the composer. Kind 1: the PIN unlock
 * activity's screen: it runs the activity's presenter, which shows the biometric prompt where it
 * can and watches for the unlock, and draws what it presents ([unlock.PinUnlockView]) inside the app's theme root.
 */
class PinUnlockContent(
    private val owner: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> {
                val activity = owner as PinUnlockActivity
                val state = activity.pinUnlockPresenter.map(composer as j0_2) as UnlockState
                composer.emit { AppThemeRoot(activity.appPreferencesStore, activity.enterpriseService, activity.buildMeta) { PinUnlockView(state) } }
            }
            else -> throw IllegalStateException("content.PinUnlockContent kind $kind is not written yet")
        }
        return Unit
    }
}
