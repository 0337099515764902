package coordinators;

import coordination.AuthSyncCoordinator;
import session.Session;

/** The sessions known by their keys (app.callbacks.SwitchLambda 7; nothing makes that kind of app.callbacks.SwitchLambda). */
public final class DefaultAuthSyncCoordinator implements AuthSyncCoordinator {
    private final java.util.Map<String, Session> sessions;

    public DefaultAuthSyncCoordinator(java.util.Map<String, Session> sessions) {
        this.sessions = sessions;
    }

    /** The session of [key], or null when none is known. */
    public Session findSession(String key) {
        return sessions.get(key);
    }
}
