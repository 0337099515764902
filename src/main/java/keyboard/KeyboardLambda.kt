package keyboard

import platform.KeyboardHandle

/** A text field's keyboard action. Kind 2: the bug report's issue field (app.ui.ScreenContentLambda's default case) hides the keyboard. */
class KeyboardLambda(private val keyboard: KeyboardHandle?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (kind != 2) throw IllegalStateException("keyboard.KeyboardLambda kind $kind is not written yet")
        keyboard?.hide()
        return Unit
    }
}
