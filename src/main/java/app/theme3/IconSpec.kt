package app.theme3

import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of a titled row (app.ui2.ComposeComponentsKt.TitledIconRow): its [image]. */
class IconSpec(@JvmField val image: ImageVector)
