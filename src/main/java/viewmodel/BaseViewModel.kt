package viewmodel

import androidx.lifecycle.ViewModel

/** A screen's view model that loads its content again on [refresh] (app.ui5.CoroutineInvoker's refresh references). */
abstract class BaseViewModel : ViewModel() {
    abstract fun refresh()
}
