package app.flow4;

/**
 * A session's preferences store (the room graphs' session preferences store, made from the
 * session preferences store factory for the session's id and scope); the media optimization
 * config provider and the typing notice read it (app.injection.ServiceFactory 5 and 11).
 */
public interface SessionPreferences {
}
