package workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import analytics.AnalyticsService;

import app.auth.routing.ProviderTriple;
import app.services.ClientHolder;

import clientprovider.MatrixClientProvider;

import foreground.ForegroundServiceManager;

import io.element.android.libraries.matrix.impl.workmanager.VacuumDatabaseWorker;
import io.element.android.libraries.push.impl.workmanager.FetchPendingNotificationsWorker;

import notifications.NotifiableEventResolver;

import push.repository.PushRepository;

/**
 * The factory of one kind of background worker in the app graph's worker map (getWorkerProviders,
 * keyed by the worker's class), chosen by id: 0 VacuumDatabaseWorker over its bindings (the context,
 * the sessions' clients and analytics), 1 FetchPendingNotificationsWorker over its nine bindings.
 * The application hands the map's factories to WorkManager (its configuration's worker factory);
 * each makes only its own worker and leaves any other class to the next.
 */
public final class WorkerFactory extends androidx.work.WorkerFactory {
    public final int id;
    public final Object dependencies;

    public WorkerFactory(int id, Object dependencies) {
        this.id = id;
        this.dependencies = dependencies;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        if (id == 0 && workerClassName.equals(VacuumDatabaseWorker.class.getName())) {
            ProviderTriple bindings = (ProviderTriple) dependencies;
            return new VacuumDatabaseWorker(context, params, (MatrixClientProvider) bindings.second.invoke(),
                    (AnalyticsService) bindings.third.invoke());
        }
        if (id == 1 && workerClassName.equals(FetchPendingNotificationsWorker.class.getName())) {
            FetchWorkerBindings bindings = (FetchWorkerBindings) dependencies;
            return new FetchPendingNotificationsWorker(context, params, (PushRepository) bindings.pushHistoryService.invoke(),
                    (NotifiableEventResolver) bindings.eventResolver.invoke(), (ClientHolder) bindings.resultProcessor.invoke(),
                    (ForegroundServiceManager) bindings.fetchPushForegroundServiceManager.invoke());
        }
        return null;
    }
}
