package my

import j3.p1_2
import q1.b_2

suspend fun animateExpandCollapse(
    collapsedSize: p1_2,
    expandedSize: p1_2,
    targetSize: p1_2,
    stateHolder: StateHolder,
    animatable: b_2,
) {
    // Toggle the state and pick the size that belongs to the new state
    val state = stateHolder.currentState()
    val currentValue: Float
    // Any state other than EXPANDED is treated as collapsed and expands. The size follows the new
    // state, not the old one.
    if (state == ExpandState.EXPANDED) {
        stateHolder.updateState(ExpandState.COLLAPSED)
        currentValue = collapsedSize.k().toFloat()
    } else {
        stateHolder.updateState(ExpandState.EXPANDED)
        currentValue = expandedSize.k().toFloat()
    }
    val target = targetSize.k().toFloat()
    animatable.e(target)
    animatable.c(currentValue)
}
