package insets

import android.view.View
import android.view.WindowInsets
import kotlinx.coroutines.CompletableDeferred

/** Completes [signal] once the soft keyboard has gone from [view]'s insets, then stops listening. */
class ImeInsetsListener(private val signal: CompletableDeferred<Any?>, private val view: View) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        if (!insets.isVisible(WindowInsets.Type.ime())) {
            signal.complete(Unit)
            view.setOnApplyWindowInsetsListener(null)
        }
        return v.onApplyWindowInsets(insets)
    }
}
