package app.ui

import app.geometry.Request
import app.layout.InputSource
import kotlin.math.PI
import kotlin.math.atan2
import kotlinx.coroutines.CoroutineScope

/** Moves the heading selection by [touchPoint].
 * @property[kind] 0 adds [touchPoint] to the drag position and turns the heading towards it,
 * any other value handles [touchPoint] as a tap.
 */
class HeadingUpdate(
    private val owner: HeadingController,
    private val touchPoint: Request,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val calcProps = owner.center
            // The packed values hold x in the high and y in the low 32 bits.
            owner.dragX += Float.fromBits((touchPoint.packedValue shr 32).toInt())
            owner.dragY += Float.fromBits((touchPoint.packedValue and 0xffffffffL).toInt())
            // The angle runs from the center to the drag position, less a quarter turn, and is
            // wrapped into [0, 2π). For example, a raw atan2 of -π/2 becomes -π and then π.
            owner.state.also { animProps ->
                val angle = (atan2(
                    owner.dragY - (calcProps.value.packedValue and 0xffffffffL).toInt(),
                    owner.dragX - (calcProps.value.packedValue shr 32).toInt()
                ) - (PI.toFloat() / 2)).let { angle ->
                    if (angle < 0.0F) angle + (2.0F * PI.toFloat()) else angle
                }
                val motion = owner.animationSpec
                animProps.animating.value = false
                animProps.mutex.mutate(
                    InputSource.UserInput,
                    SetHeadingAction(animProps, angle, false, motion)
                )
            }
            // This runs after the heading mutation and uses the same accumulated drag position and
            // center.
            HeadingUtils.updateFromDrag(
                owner.state, owner.dragX, owner.dragY, HeadingController.radius(owner), calcProps.value.packedValue
            )
        } else {
            // Tap coordinates are unpacked the same way, x from the high and y from the low 32
            // bits.
            HeadingUtils.updateFromTap(
                owner.state,
                Float.fromBits((touchPoint.packedValue shr 32).toInt()),
                Float.fromBits((touchPoint.packedValue and 0xffffffffL).toInt()),
                HeadingController.radius(owner), owner.switchOnRelease, owner.center.value.packedValue,
                owner.animationSpec
            )
        }
    }

}
