@file:Suppress("ClassName")

package `in`

import androidx.compose.foundation.gestures.AnchoredDragScope

/** Stand-in: foundation's anchored draggable state under the name in.r_2, as CoroutineTask 29 reads it: m0 its drag scope. */
class r_2(@JvmField val m0: AnchoredDragScope)
