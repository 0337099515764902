/*
 * Holds the shared threading handles: a Handler on the main looper, one ExclusiveTask over the
 * given ExecutorService, a coroutine dispatcher built from that task, and an ItemAction given this
 * hub.
 */
package async;

import android.os.Handler;
import android.os.Looper;

import app.bridge.ExclusiveTask;

import app.util4.ItemAction;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.ExecutorService;

public final class AsyncHub {
    public final CoroutineDispatcher dispatcher;
    public final ExclusiveTask executor;
    public final ItemAction mainLooperTask;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AsyncHub(ExecutorService executorService) {
        this.mainLooperTask = new ItemAction(3, this);
        ExclusiveTask exclusiveTask = new ExclusiveTask(executorService, 0);
        this.executor = exclusiveTask;
        // The dispatcher wraps the same ExclusiveTask kept in executor, so coroutine work and
        // direct submissions go through one object.
        this.dispatcher = CoroutineLauncher.toDispatcher(exclusiveTask);
    }
}
