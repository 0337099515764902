package tasks

import app.tasks2.ChildHandle
import app.tasks2.OnCompleteListener
import com.google.android.gms.tasks.OnCanceledListener
import java.util.concurrent.Executor

/** A cancel listener queued on a task: once the task completes canceled, the listener runs on the executor. */
class OnCanceledCompletionListener(private val executor: Executor, private val listener: OnCanceledListener) : OnCompleteListener {
    override fun onComplete(task: ChildHandle) {
        if (task.canceled) {
            executor.execute { listener.onCanceled() }
        }
    }
}
