package app.view

import android.view.View
import java.util.WeakHashMap

/** What is kept for each view while it is on screen; the views themselves are not held. */
object IndexedFlowWrapper {
    @JvmField
    val viewMap = WeakHashMap<View, Any?>()
}
