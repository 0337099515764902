package roomdetailsedit;

import app.attachments.impl.RoomDetailsEditEntryPoint;

/**
 * The room details editing entry point the graph hands out.
 */
public final class DefaultRoomDetailsEditEntryPoint implements RoomDetailsEditEntryPoint {
}
