package composer;

/**
 * What one room's composers share: the room graph keeps one and hands it to the message composer
 * and the voice message composer of that room.
 */
public final class MessageComposerContext {
}
