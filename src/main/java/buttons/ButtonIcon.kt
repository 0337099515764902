package buttons

import androidx.compose.ui.graphics.painter.Painter

/** The icon a button shows before its text (buttons.Buttons). */
class ButtonIcon(@JvmField val painter: Painter)
