package collectors;

import app.session3.TaskHolder;

/**
 * Made once by the room graph over the task holder that reads the room's timeline items (its dispatchers are the
 * holder's first), and handed to the room's timeline presenters as their items factory: each one it makes maps the
 * SDK's items with the timeline's mapping (app.bridge.BridgeHolder over the content mapping, DispatchingHandler 1).
 */
public final class CollectorFactory implements factories.ComponentFactory {
    public final TaskHolder taskHolder;

    public CollectorFactory(TaskHolder taskHolder) {
        this.taskHolder = taskHolder;
    }

    @Override
    public components.Component create(factories.ComponentConfig config) {
        dispatchers.CoroutineDispatchers dispatchers =
                (dispatchers.CoroutineDispatchers) ((dev.zacsweers.metro.Provider) taskHolder.getFirst()).invoke();
        return new components.Component(config, components.EventMapping.bridge, dispatchers);
    }
}
