@file:Suppress("ClassName")

package e3

import androidx.compose.material3.SegmentedButtonColors

/** Stand-in: material3's SegmentedButtonColors under the name e3.pa_2; it holds the real colours. */
class pa_2(@JvmField val real: SegmentedButtonColors)
