package app.typography

import androidx.compose.material3.Typography
import app.ui.sg_2

/** The app's Material typography, which the theme root hands to MaterialTheme. */
object AppTypography {
    @JvmField val typography: sg_2 = sg_2(Typography())
}
