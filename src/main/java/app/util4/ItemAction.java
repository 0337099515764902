package app.util4;

import async.AsyncHub;

import java.util.concurrent.Executor;

/**
 * Kind 3: the work task executor's main thread executor; runs each task on the main looper
 * through the hub's main handler.
 */
public final class ItemAction implements Executor {
    public final int kind;
    public final Object owner;

    public ItemAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        ((AsyncHub) this.owner).mainHandler.post(command);
    }
}
