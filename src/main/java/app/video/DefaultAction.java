package app.video;

/**
 * What the session's client provider gives the providers hub for the room composer's resolver
 * (di.providers.ProvidersFactory 12).
 */
public interface DefaultAction {
}
