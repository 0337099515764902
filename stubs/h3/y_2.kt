@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h3

import androidx.compose.material3.tokens.FabPrimaryTokens

/**
 * Stand-in: material3's floating action button size tokens under the name h3.y_2: a its container height, c its
 * container width (app.ui.BadgeComponents' minimum height and width; bz.f_2, the body of app.ui.ContentRenderer 0, the
 * button's content, takes a as its minimum height).
 */
object y_2 {
    @JvmField
    val a: Float = FabPrimaryTokens.ContainerHeight.value

    @JvmField
    val c: Float = FabPrimaryTokens.ContainerWidth.value
}
