package async

import app.push.Composer

/** What shows a text with its content (app.ui.composables.ComposeDelegateLambda 5 restarts its Content); nothing implements it. */
interface AsyncText {
    fun Content(text: String, composer: Composer, changed: Int, defaults: Int)
}
