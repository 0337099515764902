package chat

import androidx.lifecycle.ViewModel
import chatnav.ChatRouter

/** A chat's view model, which opens rooms through its [router] (app.ui5.CoroutineInvoker 7). */
abstract class ChatViewModel(@JvmField val router: ChatRouter) : ViewModel()
