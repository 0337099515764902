/*
 * Holds a process-wide Quirks settings container in a volatile static field. Loading the class
 * registers a StartupTask with code 5 on the PreferenceKeyFactory executor.
 */
package app.startup2;

import app.util3.PreferenceKeyFactory;

import app.camera5.Binding;
import app.camera5.Initializer;
import androidx.camera.core.impl.Quirks;

import app.startup.StartupTask;

import java.util.concurrent.Executor;

public abstract class SettingsRegistry {
    public static volatile Quirks settings;

    static {
        Initializer initializer = Initializer.INSTANCE;
        Executor executor2 = PreferenceKeyFactory.executor();
        StartupTask startupTask = new StartupTask(5);

        // Registers the startup task on the shared executor.
        initializer.registry.register(executor2, new Binding(1, startupTask));
    }
}
