/*
 * Device-auth state value carrying a user code; equals, hashCode and toString derive from userCode
 * alone, so two states with the same code are interchangeable in comparisons and hash-based
 * collections.
 */
package auth.devicecode;

import app.effects.StringFormat;

import hb0.k_2;

public final class WaitingForToken implements DeviceAuthState {
    public final String userCode;

    public WaitingForToken(String userCode) {
        k_2.g("userCode", userCode);
        this.userCode = userCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingForToken)) {
            return false;
        }
        return k_2.b(this.userCode, ((WaitingForToken) obj).userCode);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only userCode.
        return this.userCode.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("WaitingForToken(userCode=", this.userCode, ")");
    }
}
