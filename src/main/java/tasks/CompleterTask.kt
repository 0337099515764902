package tasks

import androidx.lifecycle.MutableLiveData
import concurrent.Completer
import work.WorkRunner

/**
 * Runs the action through the runner, posts its result to the live data and completes the future
 * with it; a failure completes the future with the error.
 */
class CompleterTask(
    private val runner: WorkRunner,
    private val name: String?,
    private val action: () -> Any?,
    private val liveData: MutableLiveData<Any?>,
    private val completer: Completer,
) : Runnable {
    override fun run() {
        try {
            val result = runner.run(name, action)
            liveData.postValue(result)
            completer.set(result)
        } catch (t: Throwable) {
            completer.setException(t)
        }
    }
}
