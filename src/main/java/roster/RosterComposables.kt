package roster

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.roster.sync.ChannelListener
import app.ui.common.emit

/** A channel as its row takes it (ComposeSwitchLambda 2); no file says what it holds. */
class ChannelToken

object RosterComposables {
    /** A channel's row over [modifier]; no file shows what it draws or which event it hands the list's [listener]. */
    @JvmStatic
    fun ChannelRow(listener: ChannelListener, token: ChannelToken, modifier: Any?, composer: Composer, changed: Int) = composer.emit { Box(z3.n_2.real(modifier)) }
}
