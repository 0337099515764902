package app.content

import androidx.lifecycle.ViewModel
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loads the resources the resource screen asks for on [dispatchers]' io dispatcher (app.lifecycle2.ActionHandler 17,
 * app.tasks.ScopedTask 26): [loadJob] is the latest load, [resource] what it gave.
 */
class ResourceViewModel(@JvmField val dispatchers: CoroutineDispatchers) : ViewModel() {
    @JvmField var loadJob: Job? = null

    @JvmField val resource = MutableStateFlow<Any?>(null)
}
