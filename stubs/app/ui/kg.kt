package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors

/** Stand-in: TopAppBarColors under the name app.ui.kg; it holds the real colors. */
@OptIn(ExperimentalMaterial3Api::class)
class kg(@JvmField val real: TopAppBarColors)
