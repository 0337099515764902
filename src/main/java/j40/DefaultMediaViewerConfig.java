package j40;

/**
 * How the room details flow opens the media viewer: the default setup, which sm.NodeFactory 20
 * builds directly; nothing reads it yet.
 */
public final class DefaultMediaViewerConfig {
}
