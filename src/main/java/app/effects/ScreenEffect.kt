package app.effects

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The backdrop of an icon container (app.ui2.ComposeComponentsKt.IconContainer): its [color] in its [shape]. */
class ScreenEffect(val color: Color, @JvmField val shape: Shape)
