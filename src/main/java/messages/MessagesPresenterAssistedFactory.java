package messages;

import messagesgraph.MessagesPresenterFactoryCreator;

/**
 * The room graph's factory of the messages presenter, over the providers it needs.
 */
public final class MessagesPresenterAssistedFactory {
    public final MessagesPresenterFactoryCreator factory;

    public MessagesPresenterAssistedFactory(MessagesPresenterFactoryCreator factory) {
        this.factory = factory;
    }
}
