@file:Suppress("ClassName")

package iz

import app.screen.ScreenOrientation
import app.ui4.ViewHelpers

/** The restart of the orientation lock of small windows (ViewHelpers.OrientationHandler, kind 0): runs it again. */
class d_2(
    private val orientation: ScreenOrientation,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) {
        ViewHelpers.OrientationHandler(orientation, composer as j3.j0_2, j3.r_2.L(changed or 1))
    }
}
