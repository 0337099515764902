@file:Suppress("ClassName")

package b0

import androidx.compose.ui.platform.ViewConfiguration

/**
 * Stand-in: foundation's ClicksCounter under the shrunk name b0.c_2, its state as plain fields that the text field's
 * mouse selection gesture (app.selection.SelectionDragJob 4) keeps: v the view configuration, H the last click's
 * change, s the count of clicks in a row.
 */
class c_2(@JvmField val v: ViewConfiguration) {
    @JvmField var H: s4.t_2? = null

    @JvmField var s = 0
}
