package invites

import viewmodel.BaseViewModel

/** The invites list's view model (app.ui5.CoroutineInvoker 21). */
abstract class InvitesViewModel : BaseViewModel()
