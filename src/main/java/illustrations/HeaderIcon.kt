package illustrations

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import headers.PainterHeaderIcon

/** The warning over a screen whose step can't be undone (the identity reset, dorretia.DorreTiaScreen). */
object HeaderIcon : PainterHeaderIcon(Icons.Filled.Warning, 14)
