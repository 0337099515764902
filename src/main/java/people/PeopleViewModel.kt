package people

import viewmodel.BaseViewModel

/** The people list's view model (app.ui5.CoroutineInvoker 16). */
abstract class PeopleViewModel : BaseViewModel()
