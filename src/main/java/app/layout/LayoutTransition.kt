package app.layout

/**
 * A layout's size as it moves between its [collapsedSize] and [expandedSize] (sizes packed, width high; app.call.ui.CallUiLambda 6):
 * [targetSize] for either, [update] starts towards a size with a spec; [state] is -1 once it has been told its target.
 */
class LayoutTransition(@JvmField val collapsedSize: Long, @JvmField val expandedSize: Long) {
    @JvmField
    var state: Int = 0

    @JvmField
    var target: Long = collapsedSize

    @JvmField
    var spec: app.animation.TransitionSpec? = null

    fun targetSize(expanded: Boolean): Long = if (expanded) expandedSize else collapsedSize

    fun update(spec: app.animation.TransitionSpec?, size: Long) {
        this.spec = spec
        target = size
        state = -1
    }
}
