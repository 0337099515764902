package io.element.android.x;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.DelegatingWorkerFactory;

import graph.AppGraphOwner;

import io.element.android.x.di.AppGraph$Impl;

/**
 * The application. It creates the app graph once, in onCreate, and every activity, receiver and
 * service of the app reads its services and node factories from that graph. WorkManager, made on
 * first use, makes its workers through the graph's worker map.
 */
public final class ElementXApplication extends Application implements AppGraphOwner, Configuration.Provider {
    /**
     * Set in onCreate; null before it.
     */
    public AppGraph$Impl appGraph;

    @Override
    public void onCreate() {
        super.onCreate();
        appGraph = new AppGraph$Impl(this);
    }

    @Override
    public Object getAppGraph() {
        return appGraph;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        DelegatingWorkerFactory workerFactory = new DelegatingWorkerFactory();
        for (Object factory : appGraph.getWorkerProviders().values()) {
            workerFactory.addFactory((androidx.work.WorkerFactory) factory);
        }
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
