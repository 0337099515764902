@file:Suppress("ClassName")

package oo

import app.push.Composer
import app.ui.buttons.topBarBackButton

/**
 * Composable lambdas over one callback, by kind: 1 a top bar's back button running [action] (lp.CaseComposable 13, the
 * profile edit's bar). No file shows the other kinds.
 */
class i_2(private val kind: Int, private val action: Function0<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> topBarBackButton(0, 30, action, composer as Composer, null, null, null, true)
            else -> throw IllegalStateException("oo.i_2 kind $kind is in no file")
        }
        return Unit
    }
}
