package app.theme6;

/**
 * The navigator the identity reset flow (app.session6.NavigationNode) is handed; no file calls
 * anything on it.
 */
public final class NodeNavigator {
}
