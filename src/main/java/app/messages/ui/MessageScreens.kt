package app.messages.ui

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/** A message row's state (app.account.ui.RecomposeLambda 8 hands it on; no file reads a member of it). */
class MessageState

object MessageScreens {
    /** app.account.ui.RecomposeLambda 9 restarts it; no file holds or calls it otherwise, so no file shows what it draws beyond its modifier: the plainest one, the box of its modifier. */
    @JvmStatic
    fun MessageScreen(holder: article.ArticleHolder?, expandState: app.condition.ExpandState?, onChange: Function1<*, *>, modifier: Any?, composer: Composer, changed: Int) = composer.emit { Box(n_2.real(modifier)) }
}
