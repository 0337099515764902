/*
 * Toggles a panel between expanded and collapsed, recording the new state before animating: the
 * transition first goes to the target size, then animates from the chosen collapsed or expanded
 * size.
 */
package app.theme3

import app.push.Interactor
import app.push.SizeProvider

internal class ExpandCollapseAnimation(
    private val collapsedSize: SizeProvider,
    private val expandedSize: SizeProvider,
    private val targetSize: SizeProvider,
    private val stateHolder: PanelStateHolder,
    private val transition: Interactor,
) {
    suspend fun animate() {
        val currentState = stateHolder.state()
        val toSize: Float
        // Any state other than EXPANDED counts as collapsed and leads to expanding.
        if (currentState == PanelState.EXPANDED) {
            stateHolder.setState(PanelState.COLLAPSED)
            toSize = collapsedSize.size().toFloat()
        } else {
            stateHolder.setState(PanelState.EXPANDED)
            toSize = expandedSize.size().toFloat()
        }
        transition.animateTo(targetSize.size().toFloat())
        transition.animateValue(fromValue = toSize)
    }
}
