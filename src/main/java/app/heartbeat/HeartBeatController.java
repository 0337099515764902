/*
 * Reads and records heartbeat data off the calling thread. client wraps a PersistentStore opened
 * with the given context and name. getHeartBeatsTask queues a HeartBeatTask of id 0 that returns
 * the encoded stored heartbeats, and storeHeartBeat queues id 1 to record one. Both first check
 * StorageUtils.isAvailable and skip the executor when it fails. HeartBeatTask locks this
 * controller, so reads and writes are serialized.
 */
package app.heartbeat;

import android.content.Context;

import app.support.AppUtils;

import app.tasks2.ChildHandle;

import core.PersistentStore;

import core.StorageUtils;

import components.Client;

import inject.Provider2;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartBeatController implements ResultCallback, DismissedValue {
    public final Client client;
    public final Context context;
    public final Executor executor;
    public final Set pendingTasks;
    public final Provider2 storage;

    public HeartBeatController(Context context, String str, Set set, Provider2 provider2, Executor executor) {
        // The store is opened once per controller and shared by every task it queues.
        Client client = new Client(new PersistentStore(context, str));
        this.client = client;
        this.pendingTasks = set;
        this.executor = executor;
        this.storage = provider2;
        this.context = context;
    }

    public final ChildHandle getHeartBeatsTask() {
        if (!StorageUtils.isAvailable(this.context)) {
            // When storage is unavailable, an already-finished task is returned instead of queuing
            // work.
            return AppUtils.taskWithResult("");
        }
        HeartBeatTask heartBeatTask = new HeartBeatTask(this, 0);
        Executor executor = this.executor;
        return AppUtils.submitTask(executor, heartBeatTask);
    }

    public final void storeHeartBeat() {
        // An empty pendingTasks set means nothing is recorded.
        if (this.pendingTasks.size() <= 0) {
            // The finished task is discarded, and in every branch the method returns void, so
            // callers cannot wait for the write.
            AppUtils.taskWithResult(null);
        } else if (!StorageUtils.isAvailable(this.context)) {
            AppUtils.taskWithResult(null);
        } else {
            AppUtils.submitTask(this.executor, new HeartBeatTask(this, 1));
        }
    }
}
