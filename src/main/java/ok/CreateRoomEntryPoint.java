package ok;

/**
 * The create room entry point: the room creation flow. The graph binds it to
 * createroom.DefaultCreateRoomEntryPoint (CreateRoomEntryPointFactory).
 */
public interface CreateRoomEntryPoint {
}
