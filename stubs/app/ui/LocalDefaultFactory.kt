package app.ui

import androidx.compose.material3.Typography

/**
 * Stand-in: material3's default factories of its composition locals under the name app.ui.LocalDefaultFactory;
 * the one made is kind 2, LocalTypography's default: the default type scale.
 */
class LocalDefaultFactory(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = TextStyleSet(Typography())
}
