package app.ui.compose

import app.push.Composer

/** The host that renders a chat item (app.account.ui.RecomposeLambda 2 restarts its render); no file makes one or shows what it draws: it draws nothing. */
class ComposeHost {
    fun render(state: Any?, value: Any?, item: chat.ChatItem?, composer: Composer, changed: Int) {
    }
}
