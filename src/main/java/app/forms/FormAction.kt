package app.forms

import androidx.compose.ui.geometry.Offset

/**
 * A drag's start (app.ui.PointerGestureHandler 0 hands kind 22 to the drag detector): it captures
 * nothing, so the start does nothing; the press has already set where the drag starts from.
 */
class FormAction(private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = Unit
}
