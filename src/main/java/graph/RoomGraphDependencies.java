package graph;

import spaces.SpaceRoomList2;

/**
 * Makes the graph of a space flow opened from a room, for the given list of the space's rooms.
 */
public interface RoomGraphDependencies {
    SpaceFlowGraph create(SpaceRoomList2 spaceRoomList);
}
