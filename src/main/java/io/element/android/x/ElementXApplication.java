package io.element.android.x;

import android.app.Application;

import graph.AppGraphOwner;

import io.element.android.x.di.AppGraph$Impl;

/**
 * The application. It creates the app graph once, in onCreate, and every activity, receiver and
 * service of the app reads its services and node factories from that graph.
 */
public final class ElementXApplication extends Application implements AppGraphOwner {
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
}
