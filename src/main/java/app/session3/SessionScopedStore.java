package app.session3;

import app.session5.SessionStore;

/**
 * The app's data migrations over each stored session (app.injection.ServiceFactory 22-24, in the
 * migrations set the migration presenter runs): kind 2 with the session preferences store
 * factory, 0 with the base directory, 1 with the cache directory.
 */
public final class SessionScopedStore {
    public final SessionStore sessionStore;
    public final Object second;
    public final int kind;

    public SessionScopedStore(SessionStore sessionStore, Object second, int kind) {
        this.sessionStore = sessionStore;
        this.second = second;
        this.kind = kind;
    }
}
