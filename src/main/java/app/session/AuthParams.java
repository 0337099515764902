/*
 * Value holder for one LoginParams used as a ScopedNode; equality, hashing and the text form
 * depend only on that field.
 */
package app.session;

import login.LoginParams;
import loadstate.ScopedNode;

public final class AuthParams implements ScopedNode {
    public final LoginParams loginParams;

    public AuthParams(LoginParams loginParams) {
        this.loginParams = loginParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthParams)) {
            return false;
        }
        AuthParams otherParams = (AuthParams) other;
        if (!hb0.k_2.b(this.loginParams, otherParams.loginParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LoginParams loginParams2 = this.loginParams;
        // A null loginParams hashes to 0.
        return loginParams2 == null ? 0 : loginParams2.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(loginParams=" + this.loginParams + ")";
    }
}
