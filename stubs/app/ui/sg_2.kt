package app.ui

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Stand-in: material3's Typography under the name app.ui.sg_2; it holds the real one. */
class sg_2(@JvmField val real: Typography) {
    /** The body text style (a dialog's text). */
    @JvmField val bodyText: TextStyle = real.bodyMedium
}
