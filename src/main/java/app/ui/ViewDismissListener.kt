package app.ui

import android.view.View
import android.view.ViewTreeObserver

/**
 * Calls [onLayout] on each global layout of [view] (the soft keyboard showing or hiding) while the
 * view is attached; dispose stops listening (app.ui.compose.ContinuationHandler 8, the effect's undo).
 */
class ViewDismissListener(private val view: View, private val onLayout: () -> Unit) :
    View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    private var listening = false

    init {
        view.addOnAttachStateChangeListener(this)
        register()
    }

    override fun onViewAttachedToWindow(v: View) = register()

    override fun onViewDetachedFromWindow(v: View) = unregister()

    override fun onGlobalLayout() = onLayout()

    private fun register() {
        if (listening || !view.isAttachedToWindow) return
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
        listening = true
    }

    private fun unregister() {
        if (!listening) return
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        listening = false
    }

    fun dispose() {
        unregister()
        view.removeOnAttachStateChangeListener(this)
    }
}
