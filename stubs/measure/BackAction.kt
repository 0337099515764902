package measure

import androidx.compose.ui.layout.ContentScale

/** Stand-in: compose-ui's ContentScale under the name measure.BackAction; it holds the real one. */
class BackAction(@JvmField val real: ContentScale)
