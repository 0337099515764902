package textinput

import androidx.compose.foundation.text.KeyboardActions

/**
 * Stand-in: KeyboardActions under the name textinput.KeyboardCallbacks (onDone, onGo, onNext,
 * onPrevious, each called with the action scope; the last int the default mask). It holds the real one.
 */
class KeyboardCallbacks(onDone: Function1<Any?, Any?>?, onGo: Function1<Any?, Any?>?, onNext: Function1<Any?, Any?>?,
    onPrevious: Function1<Any?, Any?>?, defaults: Int) {
    @JvmField
    val real = KeyboardActions(
        onDone = onDone?.let { { it.invoke(this) } },
        onGo = onGo?.let { { it.invoke(this) } },
        onNext = onNext?.let { { it.invoke(this) } },
        onPrevious = onPrevious?.let { { it.invoke(this) } },
    )
}
