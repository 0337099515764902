package app.actions

/**
 * The default callbacks of the media viewer's flick-to-dismiss (`MediaViewerUi.renderMediaViewer`), by [kind]: 12 when
 * a drag starts (onShow), 13 when the content goes back (onHide); neither does anything.
 */
class DefaultAction(@JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() = Unit
}
