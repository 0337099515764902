package app.transfer.ui

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit

/**
 * The prompts whose restarts are SwitchLambda 0 to 3. No file calls them but those restarts, nor reads a
 * member of their models, so each is the plain box of its [modifier].
 */
object PromptScreens {
    @JvmStatic
    fun ResultPrompt(result: prompts.ResultCallback, third: Function0<*>, second: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit { Box(z3.n_2.real(modifier)) }

    @JvmStatic
    fun DismissPrompt(controller: prompts.DismissController, third: Function0<*>, second: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit { Box(z3.n_2.real(modifier)) }

    @JvmStatic
    fun RetryPrompt(retry: prompts.RetryAction, third: Function0<*>, second: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit { Box(z3.n_2.real(modifier)) }

    @JvmStatic
    fun PlayerPrompt(player: player.PlayerModel, back: prompts.BackAction, third: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit { Box(z3.n_2.real(modifier)) }
}
