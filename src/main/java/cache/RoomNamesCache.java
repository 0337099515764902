package cache;

/**
 * The names of the rooms that a room's mentions show. The room graph keeps one for the life of the
 * room graph and hands it to the room's mention formatting.
 */
public final class RoomNamesCache {
}
