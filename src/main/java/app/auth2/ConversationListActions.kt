package app.auth2

import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack

/**
 * The conversation list's actions: its [viewModel], on whose [ViewModel.events] a conversation's opening goes
 * (app.lifecycle2.ActionHandler 4).
 */
class ConversationListActions(@JvmField val viewModel: ViewModel) : Plugin {
    /** The list's view model as its actions reach it: the back stack of the places the list opens. */
    class ViewModel(@JvmField val events: BackStack<Any>)
}
