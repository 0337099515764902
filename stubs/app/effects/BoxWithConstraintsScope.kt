package app.effects

/**
 * Stand-in: BoxWithConstraintsScope under the name app.effects.BoxWithConstraintsScope, the scope
 * app.effects.Column gives a BoxWithConstraints' content (a2.c_2.a): [constraints] packed as
 * unit.Constraints reads them, the largest size in dp as [maxWidth] and [maxHeight].
 */
abstract class BoxWithConstraintsScope(real: Any?) {
    private val scope = real as? androidx.compose.foundation.layout.BoxWithConstraintsScope

    @JvmField
    val constraints: Long = scope?.constraints?.let { unit.Constraints.pack(it.maxWidth, it.maxHeight) } ?: 0L

    val maxWidth: Float get() = scope?.maxWidth?.value ?: 0f

    val maxHeight: Float get() = scope?.maxHeight?.value ?: 0f
}
