package app.theme3

import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of a menu item (ThemeComponentsKt.ThemedMenuItem): its [image]. */
class MenuIcon(@JvmField val image: ImageVector)
