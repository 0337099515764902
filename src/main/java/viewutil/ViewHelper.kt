package viewutil

import android.view.View

/** View helpers the click handlers call (app.compose3.ClickRunner clears the focus before it runs its action). */
object ViewHelper {
    @JvmStatic
    fun clearFocus(view: View) {
        view.clearFocus()
    }
}
