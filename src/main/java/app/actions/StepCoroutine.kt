/*
 * Runs one suspend step on a LoadingStateUtil chosen by caseIndex, either snapping or stopping its
 * animatables, or resetting the offset and drag state.
 */
package app.actions

import kotlinx.coroutines.CoroutineScope

internal class StepCoroutine(
    private val caseIndex: Int,
    private val owner: LoadingStateUtil,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> owner.scaleAnimatable.snapTo(1.0f)
            1 -> {
                owner.offsetAnimatable.snapTo(y5.j_2(0L))
                owner.setOffset(0L)
                owner.setDragging(false)
            }
            2 -> { owner.offsetAnimatable.stop(); Unit }
            // Any index above 2 stops the scale animatable.
            3 -> { owner.scaleAnimatable.stop(); Unit }
            else -> { owner.scaleAnimatable.stop(); Unit }
        }
    }
}
