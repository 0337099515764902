package composer;

import dev.zacsweers.metro.internal.Factory;

/**
 * Makes a room's {@link MessageComposerContext}; the room graph keeps the first one made.
 */
public enum MessageComposerContext_Factory implements Factory<MessageComposerContext> {
    INSTANCE;

    @Override
    public MessageComposerContext invoke() {
        return new MessageComposerContext();
    }
}
