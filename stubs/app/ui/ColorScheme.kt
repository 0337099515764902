package app.ui

import androidx.compose.material3.SliderColors

/** Stand-in: material3's SliderColors under the name app.ui.ColorScheme (the colours app.ui.ComposeLayoutKt's slider takes). */
class ColorScheme(@JvmField val real: SliderColors)
