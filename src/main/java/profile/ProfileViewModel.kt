package profile

import viewmodel.BaseViewModel

/** The profile screen's view model (app.ui5.CoroutineInvoker 22). */
abstract class ProfileViewModel : BaseViewModel()
