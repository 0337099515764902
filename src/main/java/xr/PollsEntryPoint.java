package xr;

/**
 * The polls entry point: the room's poll history. The room details flow node is handed one that
 * sm.NodeFactory 20 builds directly; nothing calls it yet.
 */
public final class PollsEntryPoint {
}
