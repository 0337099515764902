/*
 * Holds the shared Context and ListenerRegistry with a ConcurrentHashMap of sessions, which allows
 * concurrent reads and inserts without outside locking.
 */
package session.invites;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import app.listeners.ListenerRegistry;

public final class SessionRegistry {
    public final Context context;
    public final ListenerRegistry dispatcher;
    public final ConcurrentHashMap sessions;

    public SessionRegistry(Context context, ListenerRegistry listenerRegistry) {
        this.context = context;
        this.dispatcher = listenerRegistry;
        this.sessions = new ConcurrentHashMap<>();
    }
}
