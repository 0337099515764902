package app.ui

import app.push.ThemeLocal

/** The local through which app.ui.IconSlotContent hands its icon colour to the icon: material3's content colour. */
object ChildJob {
    @JvmField
    val emphasisLocal: ThemeLocal = ThemeLocals.CONTENT
}
