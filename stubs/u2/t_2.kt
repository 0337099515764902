@file:Suppress("ClassName")

package u2

import androidx.compose.ui.geometry.Offset

/**
 * Stand-in: foundation's TextFieldSelectionManager under the name u2.t_2, as the field's tap
 * gestures use it: where the last tap put the cursor and where the last long press selected a word.
 */
class t_2 {
    var cursorAt: Offset? = null

    var wordAt: Offset? = null
}
