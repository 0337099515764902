package app.composables

/**
 * The media viewer's panels (`MediaViewerUi.viewerPanel` 23, `viewerPanelAlt` 24, `viewerPanelCompact` 25): no
 * file reads them or shows what they hold, so each draws nothing.
 */
class ComposableContentGroup(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
