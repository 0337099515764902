package app.spaces;

import spaces.SpaceRoomList2;

/**
 * The session's space service (the space flow graph's provided space service, made from the
 * session's client): it gives the list of the rooms of a space, found by the space's id.
 */
public final class SpaceService {
    public SpaceRoomList2 roomListFor(String spaceId) {
        return new SpaceRoomList2(spaceId);
    }
}
