package app.compose3;

/**
 * The messages entry point: a room's messages flow. The graph binds it to
 * messages.DefaultMessagesEntryPoint (MessagesEntryPointFactory).
 */
public interface MessagesEntryPoint {
}
