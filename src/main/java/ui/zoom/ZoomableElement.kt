/*
 * Compose modifier element that builds a ZoomableNode and, when a recomposed element compares
 * unequal, reconfigures the existing node. Equality covers the state, the gesture bit mask and the
 * three click handlers, so new handler instances also trigger update. update pushes the scale and
 * gesture flags into the node's zoomable part and reattaches its gesture handler with wrapped tap
 * callbacks.
 */
package ui.zoom

import androidx.compose.ui.node.ModifierNodeElement
import app.gestures.ZoomGestureLambda
import app.dispatch3.SwitchLambda

internal data class ZoomableElement(
    val state: RealZoomableState,
    val gestures: Int,
    val onClick: ClickHandler?,
    val onLongClick: ClickHandler?,
    val onDoubleClick: DoubleClickHandler?,
) : ModifierNodeElement<ZoomableNode>() {

    override fun create(): ZoomableNode =
        ZoomableNode(
            state = state,
            gestures = gestures,
            onClick = onClick,
            onLongClick = onLongClick,
            onDoubleClick = onDoubleClick,
        )

    override fun update(node: ZoomableNode) {
        // State is reassigned only when it differs, so an equal state leaves the node's reference
        // as it is.
        if (node.state != state) {
            node.state = state
        }
        // Bit 1 of gestures enables zooming in, bit 2 zooming out, bit 4 panning.
        node.zoomable.updateState(
            scaleRatio = state.scale,
            scrollRatio = ZoomGestureLambda(gestures, state, 2),
            limitToBounds = gestures and 1 != 0,
            scheduler = node.scheduler,
        )
        with(node.gestureHandler) {
            // The tap, long-tap and double-tap handlers are each null when their callback is
            // absent, while the early tap handler is always the node's longClickHandler.
            attach(
                earlyTapGestureHandler = node.longClickHandler,
                tapGestureHandler = onClick?.let { SwitchLambda(25, it, node) },
                longTapGestureHandler = onLongClick?.let { SwitchLambda(25, it, node) },
                doubleTapGestureHandler = onDoubleClick?.let { SwitchLambda(26, node, it) },
                scheduler = node.gestureScheduler,
                currentZoomRatio = state.scale,
                canTransitionZoom = gestures and 2 != 0,
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else {
            if (!(other is ZoomableElement)) {
                return false
            } else {
                val that = other as ZoomableElement
                if (state != that.state) {
                    return false
                } else if (gestures != that.gestures) {
                    return false
                } else if (onClick != that.onClick) {
                    return false
                } else if (onLongClick != that.onLongClick) {
                    return false
                } else if (onDoubleClick != that.onDoubleClick) {
                    return false
                } else {
                    return true
                }
            }
        }
    }

    /**
     * Uses the standard 31-multiplier combination; a null handler hashes to 0 and the trailing
     * null.hashCode() adds 0, so equal elements always share a hash.
     */
    override fun hashCode(): Int =
        (((((state.hashCode() * 31 + gestures) * 31 + onClick.hashCode()) * 31 + onLongClick.hashCode()) * 31 + onDoubleClick.hashCode()) * 31) + null.hashCode()

    /**
     * zoom prints true when bit 1 or bit 2 is set, and pan reflects bit 4; for example, gestures 4
     * prints zoom=false, pan=true, and interactionSource always prints null.
     */
    override fun toString(): String =
        "ZoomableElement(state=" + state + ", gestures=" + "EnabledZoomGestures(zoom=" + (gestures and 1 != 0 || gestures and 2 != 0) + ", pan=" + (gestures and 4 != 0) + ")" + ", onClick=" + onClick + ", onLongClick=" + onLongClick + ", onDoubleClick=" + onDoubleClick + ", interactionSource=" + null + ")"
}
