package app.ui.style

import app.push.CompositionLocalProvider

/**
 * Stand-in: a local that app.ui.style.ContentDefaults (a copy of material's IconButton) reads and drops; by its name the
 * alpha of disabled content, material's 0.38 (the file's own value), as its default.
 */
object LocalDisabledAlphaHolder {
    @JvmField
    val provider = CompositionLocalProvider({ 0.38f } as () -> Any?)
}
