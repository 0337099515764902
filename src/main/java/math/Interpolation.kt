package math

/** Linear interpolation (compose-ui-util's lerp), as app.ui.RoomEffectHandler 0 names it. */
object Interpolation {
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
