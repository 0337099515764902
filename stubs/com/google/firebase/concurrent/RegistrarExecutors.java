package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in: Firebase's ExecutorsRegistrar keeps its executors in package-private fields; this reads
 * the blocking one (the shrunk code's ExecutorsRegistrar.c) for code outside the package.
 */
public final class RegistrarExecutors {
    public static final Lazy<ScheduledExecutorService> BLOCKING_EXECUTOR = ExecutorsRegistrar.BLOCKING_EXECUTOR;

    private RegistrarExecutors() {
    }
}
