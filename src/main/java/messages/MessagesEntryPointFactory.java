package messages;

import dev.zacsweers.metro.internal.Factory;

/**
 * Stateless factory. Each invoke returns a new DefaultMessagesEntryPoint.
 */
public final class MessagesEntryPointFactory implements Factory {
    public static final MessagesEntryPointFactory INSTANCE = new MessagesEntryPointFactory();

    @Override
    public final Object invoke() {
        return new DefaultMessagesEntryPoint();
    }
}
