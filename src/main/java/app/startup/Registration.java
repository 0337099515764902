/*
 * Registers a startup action when the class loads: the static block takes an event from
 * PreferenceKeyFactory and binds it in the shared Initializer registry to a Transform wrapping
 * StartupAction(0).
 */
package app.startup;

import app.camera5.EventBus;
import app.camera5.Initializer;
import app.camera5.Transform;
import app.events.Event;
import app.util3.PreferenceKeyFactory;

public abstract class Registration {
    public static volatile EventBus eventBus;

    static {
        Initializer initializer = Initializer.INSTANCE;
        Event event = PreferenceKeyFactory.create();
        initializer.registry.register(event, new Transform(1, new StartupAction(0)));
    }
}
