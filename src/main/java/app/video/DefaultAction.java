package app.video;

/**
 * What the session's client provider gives the providers hub for the room composer's resolver
 * (di.providers.ProvidersFactory 12): the session's client, altatra.MatrixClient.
 */
public interface DefaultAction {
}
