package app.typography

import androidx.compose.ui.text.TextStyle

/** How a label's text is set (app.labels.LabelText.Show): its [style]. */
class LabelSpec(@JvmField val style: TextStyle)
