@file:Suppress("ClassName")

package e3

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope

/**
 * Stand-in: material3's SingleChoiceSegmentedButtonRowScope under the name e3.zb_2 (as app.ui.zb_2),
 * the receiver of the segmented button e3.xa_2.a; it holds the real scope.
 */
class zb_2(@JvmField val real: SingleChoiceSegmentedButtonRowScope)
