package filter;

/**
 * Which space a room's space selection has chosen; the room graph keeps one for the life of the room graph.
 */
public final class FilterContinuation {
}
