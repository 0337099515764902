package app.rooms;

/**
 * A rule that lets a user join a restricted room (RoomMembership of another room, or CustomJson);
 * a marker with no methods, like JoinRule2.
 */
public interface Membership {}
