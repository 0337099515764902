/*
 * Immutable value describing a logged-in session by its session id and whether its token is valid;
 * equality, hashing and the text form all depend on exactly these two fields.
 */
package login;

import hb0.k_2;

public final class LoggedInState implements LoginState {
    public final boolean isTokenValid;
    public final String sessionId;

    public LoggedInState(String sessionId, boolean isTokenValid) {
        k_2.g("sessionId", sessionId);
        this.sessionId = sessionId;
        this.isTokenValid = isTokenValid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggedInState)) {
            return false;
        }
        LoggedInState loggedInState = (LoggedInState) obj;
        if (!k_2.b(this.sessionId, loggedInState.sessionId)) {
            return false;
        }
        return this.isTokenValid == loggedInState.isTokenValid;
    }

    @Override
    public final int hashCode() {
        // The session id's hash is scaled by 31 and the flag's hash is added; Boolean.hashCode
        // gives 1231 for true and 1237 for false, so equal ids with different flags hash 6 apart.
        return Boolean.hashCode(this.isTokenValid) + (this.sessionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text labels the value as LoggedIn, not with the class name.
        return "LoggedIn(sessionId=" + this.sessionId + ", isTokenValid=" + this.isTokenValid + ")";
    }
}
