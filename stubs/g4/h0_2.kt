package g4

import androidx.compose.ui.graphics.Outline

/** Stand-in: Outline.Generic (an outline along a path) under the name g4.h0_2; the path comes as a g4.h_2. */
class h0_2(path: h_2) : b0_2(Outline.Generic(path.real))
