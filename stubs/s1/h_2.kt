// s1.h_2: foundation's OverscrollEffect under a shrunk name. It holds the real effect (real).
@file:Suppress("ClassName")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package s1

import androidx.compose.foundation.OverscrollEffect

class h_2(@JvmField val real: OverscrollEffect)
