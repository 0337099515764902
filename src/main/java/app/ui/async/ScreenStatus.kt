package app.ui.async

/**
 * A screen that AsyncContentKt.AnimatedSlideContent slides in over its place: its [content] (a
 * composable lambda), and the [action] run once it is fully shown (none: it stays until hidden).
 */
class ScreenStatus(@JvmField val content: lambdas.ModifierSource, @JvmField val action: (suspend () -> Unit)?)
