/*
 * Keeps a process-wide Quirks container in a static field and looks up single Quirk entries from
 * it by class. Loading the class registers a StartupTask with code 4 on the PreferenceKeyFactory
 * executor. The instance field has to be set before getService is called.
 */
package app.device;

import lang.Intrinsics;

import app.camera5.Binding;
import app.camera5.Initializer;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.Quirk;

import app.startup.StartupTask;

import app.util3.PreferenceKeyFactory;

import java.util.concurrent.Executor;

public abstract class DependencyRegistry {
    /**
     * Volatile, so a container stored by one thread is seen by getService on other threads without
     * locking.
     */
    public static volatile Quirks instance;

    public static final Quirk getService(Class<?> cls) {
        Quirks serviceContainer = instance;
        if (serviceContainer != null) {
            return serviceContainer.get((Class) cls);
        }
        // With no container set, this reports the uninitialized property "all". The throw null
        // after it is reached only if that call returns.
        Intrinsics.failUninitialized("all");
        throw null;
    }

    static {
        Initializer initializer = Initializer.INSTANCE;
        Executor executor2 = PreferenceKeyFactory.executor();
        StartupTask startupTask = new StartupTask(4);

        // Registers the startup task on the shared executor.
        initializer.registry.register(executor2, new Binding(1, startupTask));
    }
}
