package app.messages.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/**
 * The message button that app.ui.compose.ActionDispatcher 4 restarts.
 * No file shows what they draw beyond their click and modifier, so each is the plainest one: the
 * box of its modifier, which the click reaches.
 */
object MessageComposables {
    @JvmStatic
    fun MessageButton(onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit { Box(n_2.real(modifier).clickable { onClick.invoke() }) }

    /** The message row that app.account.ui.RecomposeLambda 8 restarts; no file holds or calls it otherwise: the plainest one, the box of its modifier. */
    @JvmStatic
    fun MessageRow(onBack: Function0<*>, onClick: Function0<*>, state: MessageState?, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit { Box(n_2.real(modifier)) }
}
