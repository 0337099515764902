/*
 * Reacts to session removal for exactly one session: when the removed id matches the id given at
 * construction, it passes the owner's seenFile to a0_2.V.
 */
package session.invites;

import hb0.k_2;

import app.util3.a0_2;

import kotlin.Unit;

import app.subscribers.SubscriberEntry;

import kotlin.coroutines.Continuation;

public final class InviteEventListener implements SubscriberEntry {
    public final /* synthetic */ String sessionId;
    public final /* synthetic */ SessionInvites owner;

    public InviteEventListener(String sessionId, SessionInvites sessionInvites) {
        this.sessionId = sessionId;
        this.owner = sessionInvites;
    }

    @Override
    public final Object onSessionRemoved(String removedSessionId, boolean flag, Continuation continuation) {
        String ownSessionId = this.sessionId;
        // When k_2.b reports a different session id, the listener returns Unit immediately and
        // leaves the file untouched.
        if (!k_2.b(ownSessionId, removedSessionId)) {
            return Unit.INSTANCE;
        }
        a0_2.V(this.owner.seenFile);
        return Unit.INSTANCE;
    }
}
