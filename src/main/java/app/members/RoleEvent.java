package app.members;

/** An event of the room roles screen (what SuspendTask 4 is invoked with). */
public interface RoleEvent {
}
