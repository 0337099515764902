package app.viewmodel

import app.ui.HeadingController

/**
 * A dial drag's end (app.ui.PointerGestureHandler 0 hands kind 4 to the drag detector): where the
 * dial moves on once chosen, the next dial follows, as after a tap (HeadingUtils.updateFromTap).
 */
class ViewModelAction(private val kind: Int, private val owner: Any?) : () -> Unit {
    override fun invoke() {
        val dial = owner as HeadingController
        if (dial.switchOnRelease) dial.state.onRelease()
    }
}
