package app.components;

import app.directory.TimelineHelper;

/**
 * Stand-in name: Firebase's ComponentFactory (create, given the component container) under the name
 * app.components.ComponentCreator. The shrunk code names the container app.directory.TimelineHelper,
 * a name this build gives to a text layout helper, so it is a plain interface.
 */
public interface ComponentCreator {
    Object create(TimelineHelper container);
}
