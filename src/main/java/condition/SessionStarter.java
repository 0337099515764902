package condition;

/**
 * A room's timeline controller; the room graph keeps one per room.
 */
public final class SessionStarter {
}
