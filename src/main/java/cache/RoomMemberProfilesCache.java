package cache;

/**
 * The profiles of a room's members that its mentions show. The room graph keeps one for the life of
 * the room graph and hands it to the room's mention formatting.
 */
public final class RoomMemberProfilesCache {
}
