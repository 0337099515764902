package login

import androidx.lifecycle.ViewModel

/** The login's view model (app.ui5.CoroutineInvoker 9 to 11): its [listeners] ([routing.DomainListener]) go on with the chosen domain. */
abstract class LoginViewModel(@JvmField val listeners: List<Any?>) : ViewModel()
