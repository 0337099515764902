package app.background.tasks;

/**
 * The session's encryption service as the injection hub hands it to its presenters
 * (app.injection.ServiceFactory 0 and 7); the room graphs make it from the client.
 */
public interface DataRepository {
}
