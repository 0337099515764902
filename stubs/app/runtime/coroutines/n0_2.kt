@file:Suppress("ClassName")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.runtime.coroutines

import androidx.compose.foundation.BasicTooltipState

/** Stand-in: foundation's BasicTooltipState under the name app.runtime.coroutines.n0_2, holding the real one (m0_2 0 reads it). */
class n0_2(@JvmField val real: BasicTooltipState)
