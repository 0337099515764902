package j2

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * Stand-in: KeyboardActions under the name j2.v0_2 (and app.callbacks.v0_2), made from its onDone,
 * onGo, onNext and onPrevious actions (null for none). It holds the real actions.
 */
open class v0_2(@JvmField val real: KeyboardActions) {
    constructor(onDone: Any?, onGo: Any?, onNext: Any?, onPrevious: Any?, defaults: Int) :
        this(KeyboardActions(onDone = action(onDone), onGo = action(onGo), onNext = action(onNext), onPrevious = action(onPrevious)))

    companion object {
        /** KeyboardActions.Default. */
        @JvmField val g = v0_2(KeyboardActions.Default)

        /** Each action gets the scope as `app.callbacks.u0_2`, the name the Java actions cast it to. */
        @Suppress("UNCHECKED_CAST")
        private fun action(action: Any?): (KeyboardActionScope.() -> Unit)? =
            (action as Function1<Any?, Unit>?)?.let { run -> { run(app.callbacks.u0_2.of(this)) } }
    }
}
