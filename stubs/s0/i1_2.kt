package s0

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.util2.AppHelper
import java.util.concurrent.Executor

/**
 * Stand-in: the task (a library's lambda, under the name s0.i1_2) that an observable over a
 * LiveData (app.util2.AppHelper made with 22: owner the LiveData, store its observers with their
 * executors) runs on the main thread: kind 0 starts following the LiveData, handing each value to
 * every observer on its executor; kind 1 stops. The LiveData's own observer is kept in holder.
 */
class i1_2(private val observable: AppHelper, private val kind: Int) : Runnable {
    override fun run() {
        val liveData = observable.owner as LiveData<Any?>
        when (kind) {
            0 -> {
                val observer = Observer<Any?> { value ->
                    val observers = observable.store as HashMap<n1_2, Executor>
                    synchronized(observers) {
                        for ((o, executor) in observers) {
                            executor.execute { o.a(value) }
                        }
                    }
                }
                observable.holder = observer
                liveData.observeForever(observer)
            }
            else -> (observable.holder as Observer<Any?>?)?.let {
                liveData.removeObserver(it)
                observable.holder = null
            }
        }
    }
}
