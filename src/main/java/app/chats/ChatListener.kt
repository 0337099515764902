package app.chats

import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack

/** The chats screen's callbacks: its [viewModel], on whose [ViewModel.events] a chat's opening goes (app.lifecycle2.ActionHandler 18). */
class ChatListener(@JvmField val viewModel: ViewModel) : Plugin {
    /** The chats' view model as the screen reaches it: the back stack of the places the screen opens. */
    class ViewModel(@JvmField val events: BackStack<Any>)
}
