package components;

import app.directory.TimelineHelper;

/**
 * Stand-in name: Firebase's ComponentFactory (create, given the component container) under the name
 * components.ComponentCreator; createComponent is create. The shrunk code names the container
 * app.directory.TimelineHelper (which is a real ComponentContainer), so it is a plain interface.
 */
public interface ComponentCreator {
    Object createComponent(TimelineHelper container);
}
