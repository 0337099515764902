package app.measure

/**
 * Stand-in: compose-ui's Placeable under the name app.measure.Placeable. It holds the real one
 * (`real`), which the placement scope (app.measure.ActionContext) places; width is its width.
 */
open class Placeable(@JvmField val real: androidx.compose.ui.layout.Placeable) {
    @JvmField val width: Int = real.width
}
