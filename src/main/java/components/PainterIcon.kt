package components

import app.painters.ImagePainter

/** An icon given as a painter (a list item's leading icon, app.ui.ScreenContentLambda 5). */
class PainterIcon(@JvmField val painter: ImagePainter)
