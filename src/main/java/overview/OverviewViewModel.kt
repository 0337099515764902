package overview

import viewmodel.BaseViewModel

/** The overview screen's view model (app.ui5.CoroutineInvoker 3, 4). */
abstract class OverviewViewModel : BaseViewModel()
