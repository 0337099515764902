@file:Suppress("ClassName")

package app.callbacks

/** What takes whether the pointer is a touch, on each event (app.ui.v4_2 6: foundation's updateSelectionTouchMode). */
fun interface e0_2 {
    fun update(touchMode: Boolean)
}
