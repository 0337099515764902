package work;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import java.util.List;

/**
 * Stand-in: WorkManager's WorkManagerImpl (`real`) as the fields the files read: its database, its
 * configuration and its schedulers.
 */
public final class Operation {
    public final WorkManagerImpl real;
    public final WorkDatabase database;
    public final Configuration configuration;
    public final List<Scheduler> schedulers;

    public Operation(WorkManagerImpl real) {
        this.real = real;
        this.database = real.getWorkDatabase();
        this.configuration = real.getConfiguration();
        this.schedulers = real.getSchedulers();
    }
}
