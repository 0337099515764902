package composer;

/**
 * The room graph's factory of the message composer presenter, over the providers it needs.
 */
public final class MessageComposerPresenterAssistedFactory {
    public final MessageComposerFactoryCreator factory;

    public MessageComposerPresenterAssistedFactory(MessageComposerFactoryCreator factory) {
        this.factory = factory;
    }
}
