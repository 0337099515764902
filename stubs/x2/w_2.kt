@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package x2

import androidx.compose.foundation.text.selection.SelectionAdjustment

/** Stand-in: SelectionAdjustment's constants under the name x2.w_2, as a handle's drag reads them (app.ui.compose.ComposeLambda 16): e CharacterWithWordAccelerate. */
class w_2(@JvmField val real: Any) {
    companion object {
        @JvmField val e = w_2(SelectionAdjustment.CharacterWithWordAccelerate)
    }
}
