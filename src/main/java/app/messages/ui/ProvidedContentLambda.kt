package app.messages.ui

import app.account.ui.TopBarActions
import app.push.Composer
import app.ui.IconButtons

/**
 * The content that app.account.ui.TopBarLambda 7 draws under the colour it provides as the content colour: kind 2, a
 * close button running [onClick] while [enabled], its icon in that colour.
 */
class ProvidedContentLambda(private val onClick: Function0<*>, private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val current = composer as Composer
        if (current.shouldExecute((changed as Int) and 1, changed and 3 != 2)) {
            IconButtons.IconAction(onClick, null, enabled, null, null, null, null, TopBarActions.iconContent, current, 0, 490)
        } else {
            current.skipToGroupEnd()
        }
        return Unit
    }
}
