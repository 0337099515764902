package createroom;

import ok.CreateRoomEntryPoint;

/**
 * The create room entry point the graph hands out.
 */
public final class DefaultCreateRoomEntryPoint implements CreateRoomEntryPoint {
}
