package messages;

import app.compose3.MessagesEntryPoint;

/**
 * The messages entry point the graph hands out.
 */
public final class DefaultMessagesEntryPoint implements MessagesEntryPoint {
}
