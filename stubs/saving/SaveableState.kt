package saving

import app.push.Composer

/** Stand-in: compose-runtime-saveable's rememberSaveable under the name saving.SaveableState.rememberSaved (see saveable.Saveables). */
object SaveableState {
    @JvmStatic
    fun rememberSaved(inputs: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any =
        saveable.Saveables.rememberSaveable(inputs, init, composer, changed)
}
