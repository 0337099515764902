package app.compose.lambda

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/**
 * The action item that app.ui.compose.ActionDispatcher 6 restarts.
 * No file shows what they draw beyond their click and modifier, so each is the plainest one: the
 * box of its modifier, which the click reaches.
 */
object ComposableLambdas {
    @JvmStatic
    fun ActionItem(onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit { Box(n_2.real(modifier).clickable { onClick.invoke() }) }
}
