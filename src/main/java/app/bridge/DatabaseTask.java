package app.bridge;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.CancelWorkRunnable;
import work.Operation;

/**
 * Run inside the work database's transaction (app.roomselect.RoomSelectLambdas 5): kind 1 cancels
 * the unfinished work of the given name (WorkManager's CancelWorkRunnable.forNameInline).
 */
public final class DatabaseTask implements Runnable {
    public final WorkDatabase database;
    public final String name;
    public final Operation operation;
    public final int kind;

    public DatabaseTask(WorkDatabase database, String name, Operation operation, int kind) {
        this.database = database;
        this.name = name;
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public void run() {
        CancelWorkRunnable.forNameInline(this.name, this.operation.real);
    }
}
