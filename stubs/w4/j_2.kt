@file:Suppress("ClassName")

package w4

import androidx.compose.ui.layout.ContentScale

/** Stand-in: ContentScale under the name w4.j_2 (an app.layout.ScaleMode, which holds the real one). */
class j_2(real: ContentScale) : app.layout.ScaleMode(real)
