package app.ui

import app.push.Composer

/**
 * Stand-in: material3's TextButton under the name app.ui.IconButtons.IconAction (onClick, modifier, enabled, shape,
 * colors, elevation, border, content; the content padding and interaction source left at their defaults), as
 * e3.s_2.v draws it: bit i of defaults leaves argument i at its default.
 */
object IconButtons {
    @JvmStatic
    fun IconAction(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = e3.s_2.v(onClick as kotlin.jvm.functions.Function0<*>, modifier, enabled, shape, colors, elevation, border,
        content as kotlin.jvm.functions.Function3<*, *, *, *>, composer, changed, defaults)
}
