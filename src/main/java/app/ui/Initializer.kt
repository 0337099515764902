package app.ui

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme

/** The one motion scheme the default theme values hold (its members are not called). */
private val defaultMotionScheme = object : e3.y7_2 {}

/**
 * The initial values of app.ui's locals and lazies, chosen by [kind]: 21 and 22 are the default
 * theme values (light colours, default typography and shapes) of SheetContentHost's lazy and of
 * its LocalSheetState.
 */
class Initializer(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        21, 22 -> ThemeValues(lightColorScheme(), Typography(), Shapes(), defaultMotionScheme)
        else -> throw IllegalStateException("Initializer kind $kind")
    }
}
