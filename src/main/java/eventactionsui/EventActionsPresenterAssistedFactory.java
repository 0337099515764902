package eventactionsui;

import eventactions.EventActionsPresenterImplFactory;

/**
 * The room graph's factory of the event actions presenter, over the providers it needs.
 */
public final class EventActionsPresenterAssistedFactory {
    public final EventActionsPresenterImplFactory factory;

    public EventActionsPresenterAssistedFactory(EventActionsPresenterImplFactory factory) {
        this.factory = factory;
    }
}
