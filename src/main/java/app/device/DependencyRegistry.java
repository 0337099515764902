package app.device;

import lang.Intrinsics;

import app.camera5.Binding;
import app.camera5.Initializer;
import app.camera5.ServiceContainer;
import app.camera5.ServiceProvider;

import app.startup.StartupTask;

import app.util3.PreferenceKeyFactory;

import app.util4.Executor2;

public abstract class DependencyRegistry {
    /**
     * Volatile, so a container set by one thread is seen by getService on any other.
     */
    public static volatile ServiceContainer instance;

    /**
     * Fails while instance is still null. The throw null stops the method from falling through if
     * that call ever returns.
     */
    public static final ServiceProvider getService(Class<?> cls) {
        ServiceContainer serviceContainer = instance;
        if (serviceContainer != null) {
            return serviceContainer.getProvider(cls);
        }
        Intrinsics.failUninitialized("all");
        throw null;
    }

    static {
        // Runs once, on first use of the class, and registers startup task 4.
        Initializer initializer = Initializer.INSTANCE;
        Executor2 executor2 = PreferenceKeyFactory.executor();
        StartupTask startupTask = new StartupTask(4);

        // Registers the startup task on the shared executor.
        initializer.registry.register(executor2, new Binding(1, startupTask));
    }
}
