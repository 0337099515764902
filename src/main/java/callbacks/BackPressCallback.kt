package callbacks

import android.app.Activity
import androidx.activity.OnBackPressedCallback

/**
 * Back press handlers, by kind. Kind 5 (the PIN unlock activity): back sends the activity's task to
 * the background ([flag] is moveTaskToBack's nonRoot) instead of closing the lock screen, so back
 * never passes the lock.
 */
class BackPressCallback(
    private val kind: Int,
    private val owner: Any?,
    private val flag: Boolean,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (kind) {
            5 -> (owner as Activity).moveTaskToBack(flag)
            else -> throw IllegalStateException("callbacks.BackPressCallback kind $kind is not written yet")
        }
    }
}
