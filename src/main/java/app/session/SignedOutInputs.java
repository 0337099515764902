package app.session;

import loadstate.ScopedNode;

/**
 * The inputs of the signed-out flow: the session that was signed out. Equality and hash depend
 * only on the session id.
 */
public final class SignedOutInputs implements ScopedNode {
    public final String sessionId;

    public SignedOutInputs(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SignedOutInputs && sessionId.equals(((SignedOutInputs) obj).sessionId);
    }

    @Override
    public int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public String toString() {
        return "SignedOutInputs(sessionId=" + sessionId + ")";
    }
}
