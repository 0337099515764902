package app.fileview;

import androidx.work.WorkManager;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

import workmanager.WorkManagerScheduler;

/**
 * Builds one binding from two dependencies, chosen by id: 7 the WorkManager scheduler. Each call
 * builds a new object.
 */
public final class TroubleshootTestProvider implements Factory {
    private final Provider first;
    private final Provider second;
    private final int id;

    public TroubleshootTestProvider(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 7:
                // The scheduler only hands work to WorkManager; the session observer (second) is
                // not read.
                return new WorkManagerScheduler((WorkManager) first.invoke());
            default:
                throw new IllegalStateException("No binding is written yet for id " + id);
        }
    }
}
