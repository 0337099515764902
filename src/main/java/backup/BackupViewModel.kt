package backup

import viewmodel.BaseViewModel

/** The backup screen's view model (app.ui5.CoroutineInvoker 28). */
abstract class BackupViewModel : BaseViewModel()
