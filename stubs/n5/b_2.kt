package n5

import androidx.compose.ui.text.font.FontFamily

/** Stand-in: SystemFontFamily (the platform's families) under the name n5.b_2. */
class b_2(real: FontFamily) : e_2(real)
