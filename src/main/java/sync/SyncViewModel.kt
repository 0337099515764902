package sync

import androidx.lifecycle.ViewModel

/** The sync screen's view model, which [start]s the sync (app.ui5.CoroutineInvoker 12). */
abstract class SyncViewModel : ViewModel() {
    abstract fun start()
}
