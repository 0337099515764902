package app.attachments.impl;

/**
 * Entry point of the room details editing flow, which the room details flow node takes
 * (sm.NodeFactory). The graph binds it to roomdetailsedit.DefaultRoomDetailsEditEntryPoint.
 */
public interface RoomDetailsEditEntryPoint {
}
