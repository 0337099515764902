package app.coroutines4

import android.view.View
import androidx.core.view.ViewCompat

/**
 * A side sheet's settling toward [targetState]: [settleStep] (app.dispatch2.BackgroundTask 14 over
 * this) is posted on the sheet's [view] once per frame until the behavior's drag helper stops.
 */
class FilterContinuation(
    @JvmField val behavior: Any?,
    @JvmField val view: View
) {
    @JvmField var settleStep: Runnable? = null
    @JvmField var targetState = 0
    @JvmField var isPosted = false

    fun continueSettlingToState(state: Int) {
        targetState = state
        val step = settleStep
        if (!isPosted && step != null) {
            ViewCompat.postOnAnimation(view, step)
            isPosted = true
        }
    }
}
