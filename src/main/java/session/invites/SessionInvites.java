/*
 * Keeps one session's record of seen invites. The constructor registers a listener that acts on
 * the session's file when the session is removed. It names that file from a value derived from the
 * session id and builds a DataStore on the given scope.
 */
package session.invites;

import android.content.Context;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import app.listeners.ListenerRegistry;

import androidx.datastore.core.DataStore;

import kotlin.collections.EmptyList;

import v0.e_2;

import v7.c_2;

import zd0.n_2;

public final class SessionInvites {
    public final File seenFile;
    public final DataStore inviteStore;

    public SessionInvites(Context context, String sessionId, CoroutineScope appCoroutineScope, ListenerRegistry listenerRegistry) {
        hb0.k_2.g("sessionId", sessionId);
        hb0.k_2.g("sessionCoroutineScope", appCoroutineScope);
        // The listener reads owner.seenFile only when a removal event arrives, not at registration
        // time.
        listenerRegistry.addListener(new InviteEventListener(sessionId, this));
        String sessionHash = n_2.G0(16, e_2.D(sessionId));
        File file = qb0.b_2.D(context, "session_" + sessionHash + "_seen-invites");
        this.seenFile = file;
        SeenInvitesFile switchLambda = new SeenInvitesFile(this);
        // The store starts from EmptyList, and SeenInvitesFile receives this instance after
        // seenFile has been assigned.
        this.inviteStore = c_2.a(EmptyList.INSTANCE, appCoroutineScope, switchLambda);
    }
}
